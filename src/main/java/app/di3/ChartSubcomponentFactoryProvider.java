/*
 * Returns a new AppComponent.ChartSubcomponentFactory on every get() call, built from the holder's
 * outer and component fields.
 */
package app.di3;

public final class ChartSubcomponentFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityComponentImpl holder;

    @Override
    public final Object get() {
        AppComponent.ActivityComponentImpl builder;
        // Both fields are read at call time, and nothing is cached between calls.
        return new AppComponent.ChartSubcomponentFactory((builder = this.holder).outer, builder.component);
    }

    public ChartSubcomponentFactoryProvider(AppComponent.ActivityComponentImpl holder) {
        this.holder = holder;
    }
}
