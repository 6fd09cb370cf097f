/*
 * Returns a new AppComponent.InjectorRegistryChildFactory on every get() call, built from the
 * holder's parentComponent and self fields.
 */
package app.di3;

public final class InjectorRegistryChildFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorRegistry holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorRegistry builder;
        // Each call allocates a distinct factory, and the holder's values are read afresh every
        // time.
        return new AppComponent.InjectorRegistryChildFactory((builder = this.holder).parentComponent, builder.self);
    }

    public InjectorRegistryChildFactoryProvider(AppComponent.ActivityInjectorRegistry holder) {
        this.holder = holder;
    }
}
