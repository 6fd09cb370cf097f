/*
 * Supplies a new SuggestedOrderViewModel each time get() is called, built from seven injected
 * providers. The providers are stored at construction and only asked for their objects inside
 * get(), so dependencies are resolved per view model rather than when the factory is made.
 * Arguments go in the view model's constructor order: profile and cart repositories, total
 * quantity source, shopping cart, rewards node flows, gift map updater and money calculator.
 */
package app.branchoffice;

import app.di3.AppServiceProvider;
import app.di3.MoneyCalculatorProvider;
import app.di3.RewardsNodeFlowsProvider;
import app.home.vm.GiftMapUpdater;
import app.home.vm.RewardsNodeFlows;
import app.home.vm.TotalQuantitySource;
import app.repo.flow.CartRepository;
import app.repo.flow.ProfileRepository;
import cart.MoneyCalculator;
import cart.ShoppingCart;
import factory.ProviderFactory;
import inject.DaggerProvider;

public final class ProfileViewModelFactory implements ProviderFactory {
  public final DaggerProvider<ProfileRepository> profileRepository;

  public final DaggerProvider<CartRepository> cartRepository;

  public final DaggerProvider<TotalQuantitySource> totalQuantitySource;

  public final DaggerProvider<ShoppingCart> shoppingCart;

  public final DaggerProvider<RewardsNodeFlows> rewardsNodeFlows;

  public final DaggerProvider<GiftMapUpdater> giftMapUpdater;

  public final DaggerProvider<MoneyCalculator> moneyCalculator;

  /**
   * Three parameters arrive as specific provider types and are stored in DaggerProvider fields, so
   * those types must be DaggerProviders of the matching objects.
   */
  public ProfileViewModelFactory(DaggerProvider profileRepository,
                                      DaggerProvider cartRepository,
                                      AppServiceProvider totalQuantitySource,
                                      DaggerProvider shoppingCart,
                                      RewardsNodeFlowsProvider rewardsNodeFlows,
                                      DaggerProvider giftMapUpdater,
                                      MoneyCalculatorProvider moneyCalculator) {
    this.profileRepository = profileRepository;
    this.cartRepository = cartRepository;
    this.totalQuantitySource = totalQuantitySource;
    this.shoppingCart = shoppingCart;
    this.rewardsNodeFlows = rewardsNodeFlows;
    this.giftMapUpdater = giftMapUpdater;
    this.moneyCalculator = moneyCalculator;
  }

  @Override
  public Object get() {
    return new SuggestedOrderViewModel(profileRepository.get(), cartRepository.get(), totalQuantitySource.get(), shoppingCart.get(), rewardsNodeFlows.get(), giftMapUpdater.get(), moneyCalculator.get());
  }
}
