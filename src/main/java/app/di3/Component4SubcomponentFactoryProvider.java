/*
 * Each get() call builds a new AppComponent.Component4SubcomponentFactory from the held
 * ActivityInjectorComponent4's appComponent and self fields and returns it as Object, with nothing
 * cached between any calls.
 */
package app.di3;

public final class Component4SubcomponentFactoryProvider implements rh.a_2<Object> {
    public Component4SubcomponentFactoryProvider(AppComponent.ActivityInjectorComponent4 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorComponent4 component = this.component;
        return new AppComponent.Component4SubcomponentFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorComponent4 component;
}
