/*
 * Each get() call builds a new AppComponent.RegistryInjectorFactory from the held
 * ActivityInjectorRegistry's appComponent and self fields and returns it as Object, with nothing
 * cached.
 */
package app.di3;

public final class RegistryInjectorFactoryProvider implements rh.a_2<Object> {
    public RegistryInjectorFactoryProvider(AppComponent.ActivityInjectorRegistry component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorRegistry component = this.component;
        return new AppComponent.RegistryInjectorFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorRegistry component;
}
