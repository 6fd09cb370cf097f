/*
 * Returns a new AppComponent.InjectorMapChildFactory2 on every get() call, built from the holder's
 * component and self fields.
 */
package app.di3;

public final class InjectorMapChildFactory2Provider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorMap holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorMap builder;
        // Arguments evaluate left to right, so builder is assigned before builder.self is read.
        return new AppComponent.InjectorMapChildFactory2((builder = this.holder).component, builder.self);
    }

    public InjectorMapChildFactory2Provider(AppComponent.ActivityInjectorMap holder) {
        this.holder = holder;
    }
}
