/*
 * Each get() call builds a new AppComponent.ProfileEditFactory from the held
 * ActivityInjectorFactory2's appComponent and self fields and returns it as Object, with nothing
 * cached.
 */
package app.di3;

public final class ProfileEditFactoryProvider implements rh.a_2<Object> {
    public ProfileEditFactoryProvider(AppComponent.ActivityInjectorFactory2 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorFactory2 component = this.component;
        return new AppComponent.ProfileEditFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorFactory2 component;
}
