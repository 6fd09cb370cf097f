/*
 * Each get() call builds a new AppComponent.ComponentImplSubcomponentFactory from the held
 * ActivityComponentImpl2's appComponent and self fields and returns it as Object, with nothing
 * cached between calls.
 */
package app.di3;

public final class ComponentImplSubcomponentFactoryProvider implements rh.a_2<Object> {
    public ComponentImplSubcomponentFactoryProvider(AppComponent.ActivityComponentImpl2 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityComponentImpl2 component = this.component;
        return new AppComponent.ComponentImplSubcomponentFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityComponentImpl2 component;
}
