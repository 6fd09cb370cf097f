/*
 * Each get() call builds a new AppComponent.RegistrySubcomponentFactory from the held
 * ActivityInjectorRegistry's appComponent and self fields and returns it as Object, with nothing
 * cached between calls.
 */
package app.di3;

public final class RegistrySubcomponentFactoryProvider implements rh.a_2<Object> {
    public RegistrySubcomponentFactoryProvider(AppComponent.ActivityInjectorRegistry component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorRegistry component = this.component;
        return new AppComponent.RegistrySubcomponentFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorRegistry component;
}
