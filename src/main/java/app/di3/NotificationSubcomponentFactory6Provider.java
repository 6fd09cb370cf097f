/*
 * Each get() call builds a new AppComponent.NotificationSubcomponentFactory6 from the held
 * ActivityInjectorBuilder's appComponent and self fields and returns it as Object, with nothing
 * cached between any calls.
 */
package app.di3;

public final class NotificationSubcomponentFactory6Provider implements rh.a_2<Object> {
    public NotificationSubcomponentFactory6Provider(AppComponent.ActivityInjectorBuilder component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorBuilder component = this.component;
        return new AppComponent.NotificationSubcomponentFactory6(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorBuilder component;
}
