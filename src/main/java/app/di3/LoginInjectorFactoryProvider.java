/*
 * Each get() call builds a new AppComponent.LoginInjectorFactory from the held
 * ActivityInjectorBuilder2's appComponent and self fields and returns it as Object, with nothing
 * cached.
 */
package app.di3;

public final class LoginInjectorFactoryProvider implements rh.a_2<Object> {
    public LoginInjectorFactoryProvider(AppComponent.ActivityInjectorBuilder2 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorBuilder2 component = this.component;
        return new AppComponent.LoginInjectorFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorBuilder2 component;
}
