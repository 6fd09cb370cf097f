/*
 * Each get() call builds a new AppComponent.StoreInjectorFactory from the held
 * DispatchingInjectorHolder's appComponent and self fields and returns it as Object, with nothing
 * cached.
 */
package app.di3;

public final class StoreInjectorFactoryProvider implements rh.a_2<Object> {
    public StoreInjectorFactoryProvider(AppComponent.DispatchingInjectorHolder component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.DispatchingInjectorHolder component = this.component;
        return new AppComponent.StoreInjectorFactory(component.appComponent, component.self);
    }

    public final AppComponent.DispatchingInjectorHolder component;
}
