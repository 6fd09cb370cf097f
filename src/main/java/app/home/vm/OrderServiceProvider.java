/*
 * Builds SelectableProductsViewModel from six providers: cart repository, shopping cart,
 * categories repository, money calculator, total quantity source and analytics sink. Each get()
 * resolves the six fresh and constructs a new view model.
 */
package app.home.vm;

import app.analytics2.AnalyticsSink;
import app.di3.AppServiceProvider;
import app.di3.ServiceFactory;
import app.home.repos.CategoriesRepository;
import app.repo.flow.CartRepository;
import cart.MoneyCalculator;
import cart.ShoppingCart;
import qh.c_2;
import rh.a_2;

public final class OrderServiceProvider implements c_2 {
    public final a_2<CartRepository> gatewayProvider;
    public final a_2<ShoppingCart> storeProvider;
    public final a_2<CategoriesRepository> productProvider;
    public final a_2<MoneyCalculator> sessionProvider;
    public final a_2<TotalQuantitySource> tokenProvider;
    public final a_2<AnalyticsSink> clientProvider;

    /**
     * The fourth and fifth parameters are concrete provider types, which must be assignable to the
     * MoneyCalculator and TotalQuantitySource fields they fill. The other four arguments arrive
     * raw.
     */
    public OrderServiceProvider(a_2 daggerProvider, a_2 daggerProvider2, a_2 daggerProvider3, ServiceFactory daggerProvider4, AppServiceProvider daggerProvider5, a_2 daggerProvider6) {
        this.gatewayProvider = daggerProvider;
        this.storeProvider = daggerProvider2;
        this.productProvider = daggerProvider3;
        this.sessionProvider = daggerProvider4;
        this.tokenProvider = daggerProvider5;
        this.clientProvider = daggerProvider6;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final Object get() {
        // Arguments follow field declaration order, and the view model constructor must accept
        // them in this order.
        return new SelectableProductsViewModel(this.gatewayProvider.get(), this.storeProvider.get(), this.productProvider.get(), this.sessionProvider.get(), this.tokenProvider.get(), this.clientProvider.get());
    }
}
