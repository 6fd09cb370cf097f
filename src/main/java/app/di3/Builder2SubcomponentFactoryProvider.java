/*
 * Each get() call builds a new AppComponent.Builder2SubcomponentFactory from the held
 * ActivityInjectorBuilder2's appComponent and self fields and returns it as Object, with nothing
 * cached between calls.
 */
package app.di3;

public final class Builder2SubcomponentFactoryProvider implements rh.a_2<Object> {
    public Builder2SubcomponentFactoryProvider(AppComponent.ActivityInjectorBuilder2 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorBuilder2 component = this.component;
        return new AppComponent.Builder2SubcomponentFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorBuilder2 component;
}
