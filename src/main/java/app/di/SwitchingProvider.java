/*
 * Builds one of two view models from the same eight dependency fields, chosen by the id fixed at
 * construction. The constructor only stores its arguments. Each get() call queries all eight
 * fields and constructs a new instance. Because each branch casts the same slot to a different
 * type, the dependencies passed in must line up with the branch that the id selects.
 */
package app.di;

import cart.MoneyCalculator;
import cart.PromotionViewModel;
import cart.ShoppingCart;
import data.CartRepository;
import app.home.vm.CartSyncRepository;
import checkout2.CheckoutRepository;
import app.home.vm.GiftDialogResolver;
import app.home.vm.GiftListProvider;
import app.home.vm.GiftMapUpdater;
import app.di.NonEmptyShoppingCartViewModel;
import home.PriceCalculator;
import app.home.vm.TotalQuantitySource;
import app.observers.SyncCartResultMapper;
import app.home.vm.RewardsNodeFlows;

public final class SwitchingProvider implements qh.c_2 {
  // Selects which object get() builds.
  public final int id;

  public final rh.a_2 firstDependency;

  public final rh.a_2 secondDependency;

  public final rh.a_2 thirdDependency;

  public final rh.a_2 fourthDependency;

  public final rh.a_2 fifthDependency;

  public final rh.a_2 sixthDependency;

  public final rh.a_2 seventhDependency;

  public final rh.a_2 eighthDependency;

  public SwitchingProvider(rh.a_2 firstDependency, rh.a_2 secondDependency,
      rh.a_2 thirdDependency, rh.a_2 fourthDependency, rh.a_2 fifthDependency,
      rh.a_2 sixthDependency, rh.a_2 seventhDependency, rh.a_2 eighthDependency, int id) {
    this.id = id;
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
    this.thirdDependency = thirdDependency;
    this.fourthDependency = fourthDependency;
    this.fifthDependency = fifthDependency;
    this.sixthDependency = sixthDependency;
    this.seventhDependency = seventhDependency;
    this.eighthDependency = eighthDependency;
  }

  @Override
  public final Object get() {
    // Only id 0 picks ProductViewModel; every other value, including negative ones, falls through
    // to NonEmptyShoppingCartViewModel.
    switch (id) {
      case 0:
      // A dependency that returns the wrong type for its slot throws ClassCastException here, when
      // get() runs, not when the provider is built.
      return new ProductViewModel((ShoppingCart) firstDependency.get(), (CartSyncRepository) secondDependency.get(), (MoneyCalculator) thirdDependency.get(), (SyncCartResultMapper) fourthDependency.get(), (RewardsNodeFlows) fifthDependency.get(), (GiftMapUpdater) sixthDependency.get(), (PriceCalculator) seventhDependency.get(), (GiftDialogResolver) eighthDependency.get());

      default:
      // This branch reads the second slot as TotalQuantitySource and the seventh as
      // MoneyCalculator, whereas id 0 reads them as CartSyncRepository and PriceCalculator.
      return new NonEmptyShoppingCartViewModel((ShoppingCart) firstDependency.get(), (TotalQuantitySource) secondDependency.get(), (PromotionViewModel) thirdDependency.get(), (CartRepository) fourthDependency.get(), (CheckoutRepository) fifthDependency.get(), (GiftListProvider) sixthDependency.get(), (MoneyCalculator) seventhDependency.get(), (GiftMapUpdater) eighthDependency.get());
    }
  }
}
