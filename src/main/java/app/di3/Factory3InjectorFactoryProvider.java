/*
 * Each get() call builds a new AppComponent.Factory3InjectorFactory from the held
 * ActivityInjectorFactory3's appComponent and self fields and returns it as Object, with nothing
 * cached.
 */
package app.di3;

public final class Factory3InjectorFactoryProvider implements rh.a_2<Object> {
    public Factory3InjectorFactoryProvider(AppComponent.ActivityInjectorFactory3 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorFactory3 component = this.component;
        return new AppComponent.Factory3InjectorFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorFactory3 component;
}
