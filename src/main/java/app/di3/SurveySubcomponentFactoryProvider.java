/*
 * Returns a new AppComponent.SurveySubcomponentFactory on every get() call, built from the
 * component and self fields of an ActivityInjectorComponent3 holder.
 */
package app.di3;

public final class SurveySubcomponentFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorComponent3 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent3 builder;
        // Both values are read when get() runs, and none is cached.
        return new AppComponent.SurveySubcomponentFactory((builder = this.holder).component, builder.self);
    }

    public SurveySubcomponentFactoryProvider(AppComponent.ActivityInjectorComponent3 holder) {
        this.holder = holder;
    }
}
