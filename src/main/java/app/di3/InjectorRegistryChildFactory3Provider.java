/*
 * Returns a new AppComponent.InjectorRegistryChildFactory3 on every get() call, built from the
 * holder's parentComponent and self fields.
 */
package app.di3;

public final class InjectorRegistryChildFactory3Provider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorRegistry holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorRegistry builder;
        // Arguments evaluate left to right, so builder is set before builder.self is read.
        return new AppComponent.InjectorRegistryChildFactory3((builder = this.holder).parentComponent, builder.self);
    }

    public InjectorRegistryChildFactory3Provider(AppComponent.ActivityInjectorRegistry holder) {
        this.holder = holder;
    }
}
