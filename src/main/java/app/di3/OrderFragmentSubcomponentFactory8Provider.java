/*
 * Each get() call builds a new AppComponent.OrderFragmentSubcomponentFactory8 from the held
 * ActivityInjectorComponent2's appComponent and self fields and returns it as Object, with nothing
 * cached between any calls.
 */
package app.di3;

public final class OrderFragmentSubcomponentFactory8Provider implements rh.a_2<Object> {
    public OrderFragmentSubcomponentFactory8Provider(AppComponent.ActivityInjectorComponent2 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorComponent2 component = this.component;
        return new AppComponent.OrderFragmentSubcomponentFactory8(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorComponent2 component;
}
