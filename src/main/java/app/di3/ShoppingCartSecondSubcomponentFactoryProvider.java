/*
 * Answers each get() call with a fresh AppComponent.ShoppingCartSecondSubcomponentFactory built
 * from appComponent and self of the held ShoppingCartActivitySubcomponentImpl. Both values are
 * read when get() runs, so a null source fails there rather than at construction.
 */
package app.di3;

import rh.a_2;

public final class ShoppingCartSecondSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ShoppingCartActivitySubcomponentImpl source;

    @Override
    public final Object get() {
        AppComponent.ShoppingCartActivitySubcomponentImpl shoppingCartActivitySubcomponentImpl = this.source;
        return new AppComponent.ShoppingCartSecondSubcomponentFactory(shoppingCartActivitySubcomponentImpl.appComponent, shoppingCartActivitySubcomponentImpl.self);
    }

    public ShoppingCartSecondSubcomponentFactoryProvider(AppComponent.ShoppingCartActivitySubcomponentImpl shoppingCartActivitySubcomponentImpl) {
        this.source = shoppingCartActivitySubcomponentImpl;
    }
}
