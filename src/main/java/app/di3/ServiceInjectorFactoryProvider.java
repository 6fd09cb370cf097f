/*
 * Each get() call builds a new AppComponent.ServiceInjectorFactory from the held
 * ActivityInjectorModule's appComponent and self fields and returns it as Object, with nothing
 * cached.
 */
package app.di3;

public final class ServiceInjectorFactoryProvider implements rh.a_2<Object> {
    public ServiceInjectorFactoryProvider(AppComponent.ActivityInjectorModule component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorModule component = this.component;
        return new AppComponent.ServiceInjectorFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorModule component;
}
