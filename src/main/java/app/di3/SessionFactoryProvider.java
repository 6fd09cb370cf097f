/*
 * Each get() call builds a new AppComponent.SessionFactory from the held
 * ActivitySubcomponentImpl's appComponent and self fields and returns it as Object, uncached.
 */
package app.di3;

public final class SessionFactoryProvider implements rh.a_2<Object> {
    public SessionFactoryProvider(AppComponent.ActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivitySubcomponentImpl component = this.component;
        return new AppComponent.SessionFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivitySubcomponentImpl component;
}
