/*
 * Each get() call builds a new AppComponent.SettingsSubcomponentFactory4 from the held
 * ActivityInjectorComponent3's appComponent and self fields and returns it as Object, with nothing
 * cached between calls.
 */
package app.di3;

public final class SettingsSubcomponentFactory4Provider implements rh.a_2<Object> {
    public SettingsSubcomponentFactory4Provider(AppComponent.ActivityInjectorComponent3 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorComponent3 component = this.component;
        return new AppComponent.SettingsSubcomponentFactory4(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorComponent3 component;
}
