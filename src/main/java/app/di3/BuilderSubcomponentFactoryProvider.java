/*
 * Each get() call builds a new AppComponent.BuilderSubcomponentFactory from the held
 * ActivityInjectorBuilder's appComponent and self fields and returns it as Object, with nothing
 * cached between calls.
 */
package app.di3;

public final class BuilderSubcomponentFactoryProvider implements rh.a_2<Object> {
    public BuilderSubcomponentFactoryProvider(AppComponent.ActivityInjectorBuilder component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorBuilder component = this.component;
        return new AppComponent.BuilderSubcomponentFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorBuilder component;
}
