/*
 * Each get() call builds a new AppComponent.ScheduleListSubcomponentFactory from the held
 * ActivityInjectorBuilder3's appComponent and self fields and returns it as Object, with nothing
 * cached between any calls.
 */
package app.di3;

public final class ScheduleListSubcomponentFactoryProvider implements rh.a_2<Object> {
    public ScheduleListSubcomponentFactoryProvider(AppComponent.ActivityInjectorBuilder3 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorBuilder3 component = this.component;
        return new AppComponent.ScheduleListSubcomponentFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorBuilder3 component;
}
