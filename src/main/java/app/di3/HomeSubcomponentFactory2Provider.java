/*
 * Each get() call builds a new AppComponent.HomeSubcomponentFactory2 from the held
 * ActivityInjectorComponent4's appComponent and self fields and returns it as Object, with nothing
 * cached between calls.
 */
package app.di3;

public final class HomeSubcomponentFactory2Provider implements rh.a_2<Object> {
    public HomeSubcomponentFactory2Provider(AppComponent.ActivityInjectorComponent4 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorComponent4 component = this.component;
        return new AppComponent.HomeSubcomponentFactory2(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorComponent4 component;
}
