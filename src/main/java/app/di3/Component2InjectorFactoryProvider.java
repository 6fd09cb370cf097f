/*
 * Each get() call builds a new AppComponent.Component2InjectorFactory from the held
 * ActivityInjectorComponent2's appComponent and self fields and returns it as Object, with nothing
 * cached between calls.
 */
package app.di3;

public final class Component2InjectorFactoryProvider implements rh.a_2<Object> {
    public Component2InjectorFactoryProvider(AppComponent.ActivityInjectorComponent2 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorComponent2 component = this.component;
        return new AppComponent.Component2InjectorFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorComponent2 component;
}
