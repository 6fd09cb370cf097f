/*
 * Each get() call builds a new AppComponent.ListSubcomponentFactory from the held
 * ActivityComponentImpl's appComponent and self fields and returns it as Object, with nothing
 * cached.
 */
package app.di3;

public final class ListSubcomponentFactoryProvider implements rh.a_2<Object> {
    public ListSubcomponentFactoryProvider(AppComponent.ActivityComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityComponentImpl component = this.component;
        return new AppComponent.ListSubcomponentFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityComponentImpl component;
}
