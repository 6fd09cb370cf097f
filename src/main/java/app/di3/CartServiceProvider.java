/*
 * Builds one of two cart objects on each get() call, depending on which constructor was used. The
 * constructor that takes AppDataStores first produces a CartOrderRepository from four suppliers.
 * The constructor that takes a RewardsNodeFlowsProvider produces a GiftSelectionViewModel from
 * five suppliers, the fifth kept in scope. Every call asks the stored suppliers again and returns
 * a new instance.
 */
package app.di3;

import cart.MoneyCalculator;
import cart.ShoppingCart;
import app.home.vm.CartOrderRepository;
import app.home.vm.GiftMapUpdater;
import app.home.vm.GiftSelectionUpdater;
import app.home.vm.GiftSelectionViewModel;
import app.home.vm.RewardsNodeFlows;
import app.observers.SyncCartResultMapper;
import repo.CartRepository;

public final class CartServiceProvider implements qh.c_2 {
    public final rh.a_2 cartRepository;
    public final rh.a_2 moneyDelegate;
    public final rh.a_2 productsDelegate;
    public final rh.a_2 fallback;
    /**
     * Holds the AppDataStores in mode 0 and a ShoppingCart supplier in mode 1. get() casts it
     * according to mode.
     */
    public final Object scope;
    // Selects which of the two bindings get() builds; set by the constructor used.
    public final int mode;

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                {
                    AppDataStores dataStores = (AppDataStores) this.scope;
                    // In this branch cartRepository supplies the ShoppingCart, moneyDelegate the
                    // CartRepository, productsDelegate the MoneyCalculator, and fallback the
                    // SyncCartResultMapper.
                    ShoppingCart shoppingCart = (ShoppingCart) cartRepository.get();
                    CartRepository cartRepo = (CartRepository) moneyDelegate.get();
                    MoneyCalculator moneyCalc = (MoneyCalculator) productsDelegate.get();
                    SyncCartResultMapper mapper = (SyncCartResultMapper) fallback.get();
                    // The stored AppDataStores is dereferenced only after all four suppliers have
                    // been called. A null there throws NullPointerException.
                    dataStores.getClass();
                    fi.j_2.e(shoppingCart, "shoppingCart");
                    fi.j_2.e(cartRepo, "cartRepository");
                    fi.j_2.e(moneyCalc, "moneyDelegate");
                    fi.j_2.e(mapper, "productsDelegate");
                    // The constructor argument order differs from the fetch order: mapper,
                    // repository, calculator, then cart.
                    return new CartOrderRepository(mapper, cartRepo, moneyCalc, shoppingCart);
                }
            // Any mode other than 0 ends up here. Only the second constructor sets it, to 1.
            default:
                {
                    CartRepository cartRepo = (CartRepository) cartRepository.get();
                    GiftSelectionUpdater updater = (GiftSelectionUpdater) moneyDelegate.get();
                    GiftMapUpdater giftMap = (GiftMapUpdater) productsDelegate.get();
                    RewardsNodeFlows rewards = (RewardsNodeFlows) fallback.get();
                    // scope is cast to a supplier only in this branch. It holds one only when mode
                    // is 1.
                    ShoppingCart shoppingCart = (ShoppingCart) ((rh.a_2) scope).get();
                    return new GiftSelectionViewModel(cartRepo, updater, giftMap, rewards, shoppingCart);
                }
        }
    }

    /**
     * Sets mode 0 and stores appDataStores in scope, so get() takes the CartOrderRepository
     * branch.
     */
    public CartServiceProvider(AppDataStores appDataStores, rh.a_2 cartRepository, rh.a_2 daggerProvider2, rh.a_2 daggerProvider3, rh.a_2 daggerProvider) {
        this.mode = 0;
        this.scope = appDataStores;
        this.cartRepository = cartRepository;
        this.moneyDelegate = daggerProvider2;
        this.productsDelegate = daggerProvider3;
        this.fallback = daggerProvider;
    }

    /**
     * Sets mode 1. The RewardsNodeFlowsProvider goes into fallback and provider_transfer into
     * scope.
     */
    public CartServiceProvider(rh.a_2 daggerProvider, rh.a_2 daggerProvider2, rh.a_2 daggerProvider3, RewardsNodeFlowsProvider daggerProvider4, rh.a_2 provider_transfer) {
        this.mode = 1;
        this.cartRepository = daggerProvider;
        this.moneyDelegate = daggerProvider2;
        this.productsDelegate = daggerProvider3;
        this.fallback = daggerProvider4;
        this.scope = provider_transfer;
    }
}
