/*
 * Builds a CheckoutViewModel2 from six providers, pulling each one once per get() call and passing
 * the values straight through. Each provider's type comes from its generic parameter, not its
 * field name.
 */
package checkout3;

import app.home.repos.FlowHolder;
import app.home.vm.CartOrderRepository;
import app.home.vm.GiftListProvider;
import app.di3.ServiceModuleProvider;
import app.inject.DaggerProvider;
import app.inject.Factory;
import app.store.KeyValueStore;
import cart.ShoppingCart;
import checkout2.CheckoutRepository;

public final class StoreFactory implements Factory {
    public final DaggerProvider<KeyValueStore> accountProvider;
    public final DaggerProvider<GiftListProvider> configProvider;
    public final DaggerProvider<ShoppingCart> localeProvider;
    public final DaggerProvider<FlowHolder> settingsProvider;
    public final DaggerProvider<CartOrderRepository> walletProvider;
    public final DaggerProvider<CheckoutRepository> sessionProvider;

    /**
     * configProvider accepts a ServiceModuleProvider, which is stored as the provider of
     * GiftListProvider values.
     */
    public StoreFactory(DaggerProvider<CheckoutRepository> sessionProvider, DaggerProvider<ShoppingCart> localeProvider, DaggerProvider<CartOrderRepository> walletProvider, DaggerProvider<KeyValueStore> accountProvider, DaggerProvider<FlowHolder> settingsProvider, ServiceModuleProvider configProvider) {
        this.sessionProvider = sessionProvider;
        this.localeProvider = localeProvider;
        this.walletProvider = walletProvider;
        this.accountProvider = accountProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Values are fetched in argument order: checkout repository, shopping cart, cart-order
        // repository, key-value store, flow holder, then gift list provider.
        CheckoutRepository checkoutRepository = this.sessionProvider.get();
        ShoppingCart shoppingCart = this.localeProvider.get();
        CartOrderRepository cartOrderRepository = this.walletProvider.get();
        KeyValueStore keyValueStore = this.accountProvider.get();
        FlowHolder flowHolder = this.settingsProvider.get();
        GiftListProvider giftListProvider = this.configProvider.get();
        // Each call builds a new view model; whether its dependencies are fresh depends on the
        // providers.
        return new CheckoutViewModel2(checkoutRepository, shoppingCart, cartOrderRepository, keyValueStore, flowHolder, giftListProvider);
    }
}
