/*
 * Returns a new AppComponent.InjectorComponent4ChildFactory2 on every get() call, built from the
 * holder's appComponent and self fields.
 */
package app.di3;

public final class InjectorComponent4ChildFactory2Provider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorComponent4 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent4 builder;
        // Both fields are read when get() runs, not when the provider is constructed.
        return new AppComponent.InjectorComponent4ChildFactory2((builder = this.holder).appComponent, builder.self);
    }

    public InjectorComponent4ChildFactory2Provider(AppComponent.ActivityInjectorComponent4 holder) {
        this.holder = holder;
    }
}
