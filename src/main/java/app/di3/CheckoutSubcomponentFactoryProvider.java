/*
 * Each get() call builds a new AppComponent.CheckoutSubcomponentFactory from the held
 * CheckoutActivityInjector's appComponent and self fields and returns it as Object, with nothing
 * cached between calls.
 */
package app.di3;

public final class CheckoutSubcomponentFactoryProvider implements rh.a_2<Object> {
    public CheckoutSubcomponentFactoryProvider(AppComponent.CheckoutActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.CheckoutActivityInjector component = this.component;
        return new AppComponent.CheckoutSubcomponentFactory(component.appComponent, component.self);
    }

    public final AppComponent.CheckoutActivityInjector component;
}
