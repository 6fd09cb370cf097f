/*
 * Returns a new AppComponent.InjectorRegistryChildFactory2 on every get() call, built from the
 * holder's parentComponent and self fields.
 */
package app.di3;

public final class InjectorRegistryChildFactory2Provider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorRegistry holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorRegistry builder;
        // Both fields are read at call time, and nothing is cached between calls.
        return new AppComponent.InjectorRegistryChildFactory2((builder = this.holder).parentComponent, builder.self);
    }

    public InjectorRegistryChildFactory2Provider(AppComponent.ActivityInjectorRegistry holder) {
        this.holder = holder;
    }
}
