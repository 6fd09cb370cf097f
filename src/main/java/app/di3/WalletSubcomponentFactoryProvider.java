/*
 * Each get() call builds a new AppComponent.WalletSubcomponentFactory from the held
 * ActivityInjectorComponent's appComponent and self fields and returns it as Object, with nothing
 * cached between calls.
 */
package app.di3;

public final class WalletSubcomponentFactoryProvider implements rh.a_2<Object> {
    public WalletSubcomponentFactoryProvider(AppComponent.ActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorComponent component = this.component;
        return new AppComponent.WalletSubcomponentFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorComponent component;
}
