/*
 * Each get() call builds a new AppComponent.DispatchingInjectorFactory from the held
 * DispatchingInjectorHolder's appComponent and self fields and returns it as Object, with nothing
 * cached between calls.
 */
package app.di3;

public final class DispatchingInjectorFactoryProvider implements rh.a_2<Object> {
    public DispatchingInjectorFactoryProvider(AppComponent.DispatchingInjectorHolder component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.DispatchingInjectorHolder component = this.component;
        return new AppComponent.DispatchingInjectorFactory(component.appComponent, component.self);
    }

    public final AppComponent.DispatchingInjectorHolder component;
}
