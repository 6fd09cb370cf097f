/*
 * Each get() call builds a new AppComponent.ComponentImplInjectorFactory from the held
 * ActivityComponentImpl2's appComponent and self fields and returns it as Object, with nothing
 * cached between calls.
 */
package app.di3;

public final class ComponentImplInjectorFactoryProvider implements rh.a_2<Object> {
    public ComponentImplInjectorFactoryProvider(AppComponent.ActivityComponentImpl2 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityComponentImpl2 component = this.component;
        return new AppComponent.ComponentImplInjectorFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityComponentImpl2 component;
}
