/*
 * Builds a new AppComponent.ShoppingCartFirstSubcomponentFactory on every get() call, passing
 * appComponent and self read from the stored ShoppingCartActivitySubcomponentImpl. The constructor
 * only records that subcomponent, and no factory is kept, so each call yields its own instance.
 */
package app.di3;

import rh.a_2;

public final class ShoppingCartFirstSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ShoppingCartActivitySubcomponentImpl source;

    @Override
    public final Object get() {
        AppComponent.ShoppingCartActivitySubcomponentImpl shoppingCartActivitySubcomponentImpl = this.source;
        return new AppComponent.ShoppingCartFirstSubcomponentFactory(shoppingCartActivitySubcomponentImpl.appComponent, shoppingCartActivitySubcomponentImpl.self);
    }

    public ShoppingCartFirstSubcomponentFactoryProvider(AppComponent.ShoppingCartActivitySubcomponentImpl shoppingCartActivitySubcomponentImpl) {
        this.source = shoppingCartActivitySubcomponentImpl;
    }
}
