/*
 * Each get() call builds a new AppComponent.CheckoutInjectorFactory from the held
 * ActivityInjectorMap's appComponent and self fields and returns it as Object, with nothing
 * cached.
 */
package app.di3;

public final class CheckoutInjectorFactoryProvider implements rh.a_2<Object> {
    public CheckoutInjectorFactoryProvider(AppComponent.ActivityInjectorMap component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorMap component = this.component;
        return new AppComponent.CheckoutInjectorFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorMap component;
}
