/*
 * Each get() call builds a new AppComponent.WalletListSubcomponentFactory from the held
 * ActivityInjectorBuilder3's appComponent and self fields and returns it as Object, with nothing
 * cached between calls.
 */
package app.di3;

public final class WalletListSubcomponentFactoryProvider implements rh.a_2<Object> {
    public WalletListSubcomponentFactoryProvider(AppComponent.ActivityInjectorBuilder3 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorBuilder3 component = this.component;
        return new AppComponent.WalletListSubcomponentFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorBuilder3 component;
}
