/*
 * Each get() call builds a new AppComponent.DispatchingSubcomponentFactory from the held
 * DispatchingInjectorHolder's appComponent and self fields and returns it as Object, with nothing
 * cached between any calls.
 */
package app.di3;

public final class DispatchingSubcomponentFactoryProvider implements rh.a_2<Object> {
    public DispatchingSubcomponentFactoryProvider(AppComponent.DispatchingInjectorHolder component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.DispatchingInjectorHolder component = this.component;
        return new AppComponent.DispatchingSubcomponentFactory(component.appComponent, component.self);
    }

    public final AppComponent.DispatchingInjectorHolder component;
}
