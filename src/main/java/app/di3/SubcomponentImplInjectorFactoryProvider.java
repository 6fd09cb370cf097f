/*
 * Each get() call builds a new AppComponent.SubcomponentImplInjectorFactory from the held
 * ActivitySubcomponentImpl's appComponent and self fields and returns it as Object, with nothing
 * cached between any calls.
 */
package app.di3;

public final class SubcomponentImplInjectorFactoryProvider implements rh.a_2<Object> {
    public SubcomponentImplInjectorFactoryProvider(AppComponent.ActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivitySubcomponentImpl component = this.component;
        return new AppComponent.SubcomponentImplInjectorFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivitySubcomponentImpl component;
}
