/*
 * Each get() call builds a new AppComponent.ActivitySubcomponentFactory from the held
 * ActivityComponent2's appComponent and self fields and returns it as Object, with nothing cached.
 */
package app.di3;

public final class ActivitySubcomponentFactoryProvider implements rh.a_2<Object> {
    public ActivitySubcomponentFactoryProvider(AppComponent.ActivityComponent2 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityComponent2 component = this.component;
        return new AppComponent.ActivitySubcomponentFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityComponent2 component;
}
