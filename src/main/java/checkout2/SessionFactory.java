/*
 * Supplies a new CheckoutRepository each time get() is called, built from six injected providers.
 * Their objects go to the repository's constructor in the order checkout service, database, user
 * auth data source, rewards counter, shopping cart and money calculator. The providers are only
 * asked for their objects inside get(), so each repository receives whatever they return at that
 * call rather than at factory construction.
 */
package checkout2;

import app.home.vm.RewardsCounter;
import cart.MoneyCalculator;
import cart.ShoppingCart;
import com.calsalia.wabi2b.db.Wabi2bDb;
import com.calsalia.yopago.auth.repos.UserAuthDataSource;
import factory.ProviderFactory;
import inject.DaggerProvider;

public final class SessionFactory implements ProviderFactory {
  public final DaggerProvider<CheckoutService> checkoutService;

  public final DaggerProvider<Wabi2bDb> database;

  public final DaggerProvider<UserAuthDataSource> userAuthDataSource;

  public final DaggerProvider<RewardsCounter> rewardsCounter;

  public final DaggerProvider<ShoppingCart> shoppingCart;

  public final DaggerProvider<MoneyCalculator> moneyCalculator;

  public SessionFactory(DaggerProvider<CheckoutService> checkoutService,
                                DaggerProvider<Wabi2bDb> database,
                                DaggerProvider<UserAuthDataSource> userAuthDataSource,
                                DaggerProvider<RewardsCounter> rewardsCounter,
                                DaggerProvider<ShoppingCart> shoppingCart,
                                DaggerProvider<MoneyCalculator> moneyCalculator) {
    this.checkoutService = checkoutService;
    this.database = database;
    this.userAuthDataSource = userAuthDataSource;
    this.rewardsCounter = rewardsCounter;
    this.shoppingCart = shoppingCart;
    this.moneyCalculator = moneyCalculator;
  }

  @Override
  public Object get() {
    return new CheckoutRepository(checkoutService.get(), database.get(), userAuthDataSource.get(), rewardsCounter.get(), shoppingCart.get(), moneyCalculator.get());
  }
}
