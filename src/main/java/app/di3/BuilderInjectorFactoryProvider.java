/*
 * Each get() call builds a new AppComponent.BuilderInjectorFactory from the held
 * ActivityInjectorBuilder's appComponent and self fields and returns it as Object, with nothing
 * cached.
 */
package app.di3;

public final class BuilderInjectorFactoryProvider implements rh.a_2<Object> {
    public BuilderInjectorFactoryProvider(AppComponent.ActivityInjectorBuilder component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorBuilder component = this.component;
        return new AppComponent.BuilderInjectorFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorBuilder component;
}
