/*
 * Each get() call builds a new AppComponent.ServiceSubcomponentFactory from the held
 * ActivityComponent2's appComponent and self fields and returns it as Object, with nothing cached.
 */
package app.di3;

public final class ServiceSubcomponentFactoryProvider implements rh.a_2<Object> {
    public ServiceSubcomponentFactoryProvider(AppComponent.ActivityComponent2 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityComponent2 component = this.component;
        return new AppComponent.ServiceSubcomponentFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityComponent2 component;
}
