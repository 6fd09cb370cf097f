/*
 * Creates CartOrderRepository instances from four providers: shopping cart, cart repository, sync
 * result mapper and money calculator. Unlike the sibling providers, get() places the resolved
 * values into locals first and then reorders them for the constructor.
 */
package app.home.vm;

import app.di3.ServiceFactory;
import app.di3.SwitchingProvider;
import app.observers.SyncCartResultMapper;
import app.repo.flow.CartRepository;
import cart.MoneyCalculator;
import cart.ShoppingCart;
import qh.c_2;
import rh.a_2;

public final class RouteProvider implements c_2 {
    public final a_2<ShoppingCart> storeProvider;
    public final a_2<CartRepository> gatewayProvider;
    public final a_2<SyncCartResultMapper> geoProvider;
    public final a_2<MoneyCalculator> sessionProvider;

    public RouteProvider(a_2 daggerProvider, a_2 daggerProvider2, SwitchingProvider daggerProvider3, ServiceFactory daggerProvider4) {
        this.storeProvider = daggerProvider;
        this.gatewayProvider = daggerProvider2;
        this.geoProvider = daggerProvider3;
        this.sessionProvider = daggerProvider4;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final Object get() {
        // Dependencies are resolved in field order, store, gateway, mapper, calculator, before
        // anything is constructed.
        ShoppingCart shoppingCart = this.storeProvider.get();
        CartRepository cartRepository = this.gatewayProvider.get();
        SyncCartResultMapper syncCartResultMapper = this.geoProvider.get();
        MoneyCalculator moneyCalculator = this.sessionProvider.get();
        // The constructor takes the mapper first and the shopping cart last, the reverse of how
        // the fields are declared. Any edit must keep this mapping.
        return new CartOrderRepository(syncCartResultMapper, cartRepository, moneyCalculator, shoppingCart);
    }
}
