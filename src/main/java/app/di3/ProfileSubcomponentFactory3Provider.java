/*
 * Each get() call builds a new AppComponent.ProfileSubcomponentFactory3 from the held
 * ActivityInjectorComponent2's appComponent and self fields and returns it as Object, with nothing
 * cached between calls.
 */
package app.di3;

public final class ProfileSubcomponentFactory3Provider implements rh.a_2<Object> {
    public ProfileSubcomponentFactory3Provider(AppComponent.ActivityInjectorComponent2 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorComponent2 component = this.component;
        return new AppComponent.ProfileSubcomponentFactory3(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorComponent2 component;
}
