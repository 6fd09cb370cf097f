/*
 * Each get() call builds a new AppComponent.OrderFragmentSubcomponentFactory2 from the held
 * ActivityInjectorComponent's appComponent and self fields and returns it as Object, with nothing
 * cached between any calls.
 */
package app.di3;

public final class OrderFragmentSubcomponentFactory2Provider implements rh.a_2<Object> {
    public OrderFragmentSubcomponentFactory2Provider(AppComponent.ActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorComponent component = this.component;
        return new AppComponent.OrderFragmentSubcomponentFactory2(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorComponent component;
}
