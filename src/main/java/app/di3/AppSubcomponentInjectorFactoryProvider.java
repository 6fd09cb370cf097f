/*
 * Each get() call builds a new AppComponent.AppSubcomponentInjectorFactory from the held
 * AppSubcomponent's appComponent and self fields and returns it as Object, with nothing cached.
 */
package app.di3;

public final class AppSubcomponentInjectorFactoryProvider implements rh.a_2<Object> {
    public AppSubcomponentInjectorFactoryProvider(AppComponent.AppSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.AppSubcomponent component = this.component;
        return new AppComponent.AppSubcomponentInjectorFactory(component.appComponent, component.self);
    }

    public final AppComponent.AppSubcomponent component;
}
