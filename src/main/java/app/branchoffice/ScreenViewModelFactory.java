/*
 * Supplies a new DialogReorderViewModel each time get() is called, built from six injected
 * providers. Arguments go in the view model's constructor order: shopping cart, profile
 * repository, cart repository, money calculator, gift map updater and rewards node flows. Each
 * provider's get() runs only inside this get(), so dependencies are fetched per view model rather
 * than at factory construction.
 */
package app.branchoffice;

import app.di3.MoneyCalculatorProvider;
import app.di3.RewardsNodeFlowsProvider;
import app.home.vm.GiftMapUpdater;
import app.home.vm.RewardsNodeFlows;
import app.repo.flow.CartRepository;
import app.repo.flow.ProfileRepository;
import cart.MoneyCalculator;
import cart.ShoppingCart;
import factory.ProviderFactory;
import inject.DaggerProvider;

public final class ScreenViewModelFactory implements ProviderFactory {
  public final DaggerProvider<ShoppingCart> shoppingCart;

  public final DaggerProvider<ProfileRepository> profileRepository;

  public final DaggerProvider<CartRepository> cartRepository;

  public final DaggerProvider<MoneyCalculator> moneyCalculator;

  public final DaggerProvider<GiftMapUpdater> giftMapUpdater;

  public final DaggerProvider<RewardsNodeFlows> rewardsNodeFlows;

  /**
   * The money calculator and rewards node flows parameters use their specific provider types but
   * are stored as DaggerProvider fields.
   */
  public ScreenViewModelFactory(DaggerProvider shoppingCart,
                                    DaggerProvider profileRepository,
                                    DaggerProvider cartRepository,
                                    MoneyCalculatorProvider moneyCalculator,
                                    DaggerProvider giftMapUpdater,
                                    RewardsNodeFlowsProvider rewardsNodeFlows) {
    this.shoppingCart = shoppingCart;
    this.profileRepository = profileRepository;
    this.cartRepository = cartRepository;
    this.moneyCalculator = moneyCalculator;
    this.giftMapUpdater = giftMapUpdater;
    this.rewardsNodeFlows = rewardsNodeFlows;
  }

  @Override
  public Object get() {
    return new DialogReorderViewModel(shoppingCart.get(), profileRepository.get(), cartRepository.get(), moneyCalculator.get(), giftMapUpdater.get(), rewardsNodeFlows.get());
  }
}
