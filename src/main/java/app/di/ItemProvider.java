/*
 * Builds a ProductCartViewModel from eight dependency fields. The constructor only stores its
 * arguments. Each get() call calls get() on every field at that moment and constructs a new view
 * model, so the collaborators are obtained when the view model is requested, not when ItemProvider
 * is constructed. Nothing is cached between calls.
 */
package app.di;

import cart.MoneyCalculator;
import cart.PromotionViewModel;
import cart.ShoppingCart;
import data.CartRepository;
import app.home.vm.CartSyncRepository;
import app.home.vm.GiftMapUpdater;
import app.home.vm.TotalQuantitySource;
import modules.CartSyncRepositoryProvider;
import modules.GiftMapUpdaterProvider;
import modules.MoneyCalculatorProvider;
import modules.SyncCartResultMapperProvider;
import modules.TotalQuantitySourceProvider;
import app.observers.SyncCartResultMapper;

public final class ItemProvider implements qh.c_2 {
  public final rh.a_2<ShoppingCart> dataProvider;

  public final rh.a_2<CartRepository> priceProvider;

  public final rh.a_2<TotalQuantitySource> unitsProvider;

  public final rh.a_2<PromotionViewModel> settingsProvider;

  public final rh.a_2<MoneyCalculator> sessionProvider;

  public final rh.a_2<SyncCartResultMapper> contextProvider;

  public final rh.a_2<GiftMapUpdater> repositoryProvider;

  public final rh.a_2<CartSyncRepository> userProvider;

  public ItemProvider(rh.a_2 dataProvider,
      rh.a_2 priceProvider,
      TotalQuantitySourceProvider unitsProvider,
      rh.a_2 settingsProvider,
      MoneyCalculatorProvider sessionProvider,
      SyncCartResultMapperProvider contextProvider,
      GiftMapUpdaterProvider repositoryProvider,
      CartSyncRepositoryProvider userProvider) {
    this.dataProvider = dataProvider;
    this.priceProvider = priceProvider;
    this.unitsProvider = unitsProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public final Object get() {
    // Java evaluates arguments left to right, so the fields are queried in order from dataProvider
    // to userProvider. This argument order must match ProductCartViewModel's constructor
    // parameters.
    return new ProductCartViewModel(dataProvider.get(), priceProvider.get(), unitsProvider.get(), settingsProvider.get(), sessionProvider.get(), contextProvider.get(), repositoryProvider.get(), userProvider.get());
  }
}
