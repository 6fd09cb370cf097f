/*
 * Creates a new AppComponent.CheckoutActivitySubcomponentFactory on every get() call; unlike most
 * neighbouring providers it reads the held CheckoutActivityInjector's component field, alongside
 * self, rather than a field named appComponent.
 */
package app.di3;

import rh.a_2;

public final class CheckoutActivitySubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.CheckoutActivityInjector source;

    @Override
    public final Object get() {
        AppComponent.CheckoutActivityInjector checkoutActivityInjector = this.source;
        return new AppComponent.CheckoutActivitySubcomponentFactory(checkoutActivityInjector.component, checkoutActivityInjector.self);
    }

    public CheckoutActivitySubcomponentFactoryProvider(AppComponent.CheckoutActivityInjector checkoutActivityInjector) {
        this.source = checkoutActivityInjector;
    }
}
