/*
 * Each get() call builds a new AppComponent.Component5ActivitySubcomponentFactory from the held
 * ActivityInjectorComponent5's appComponent and self fields and returns it as Object, so nothing
 * is cached between any calls.
 */
package app.di3;

public final class Component5ActivitySubcomponentFactoryProvider implements rh.a_2<Object> {
    public Component5ActivitySubcomponentFactoryProvider(AppComponent.ActivityInjectorComponent5 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorComponent5 component = this.component;
        return new AppComponent.Component5ActivitySubcomponentFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorComponent5 component;
}
