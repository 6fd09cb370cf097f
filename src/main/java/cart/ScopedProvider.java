/*
 * Builds either a CartViewModel or a SuggestedSearchViewModel from six dependency fields, chosen
 * by returnQualifier. The constructor only stores its arguments. Each get() call queries all six
 * fields and constructs a new instance, casting each slot to the type that the chosen view model
 * expects.
 */
package cart;

import android.content.Context;

import app.analytics2.AnalyticsSink;
import app.login.UserLoginRepository;
import com.calsalia.wabi2b.util.DispatchersProvider;
import data.CartRepository;
import app.home.vm.OnBoardingUseCase;
import app.home.vm.SuggestedSearchViewModel;
import app.home.vm.TotalQuantitySource;
import app.home.vm.UserAuthUseCase;
import app.observers.SyncCartResultMapper;
import app.home.repos.CategoriesRepository;

public final class ScopedProvider implements qh.c_2 {
  // Selects which object get() builds.
  public final int returnQualifier;
  public final rh.a_2 firstDependency;
  public final rh.a_2 secondDependency;
  public final rh.a_2 thirdDependency;
  public final rh.a_2 fourthDependency;
  public final rh.a_2 fifthDependency;
  public final rh.a_2 sixthDependency;

  public ScopedProvider(rh.a_2 firstDependency, rh.a_2
      secondDependency, rh.a_2 thirdDependency, qh.c_2 fourthDependency,
      qh.c_2 fifthDependency, rh.a_2 sixthDependency, int returnQualifier) {
    this.returnQualifier = returnQualifier;
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
    this.thirdDependency = thirdDependency;
    this.fourthDependency = fourthDependency;
    this.fifthDependency = fifthDependency;
    this.sixthDependency = sixthDependency;
  }

  @Override
  public final Object get() {
    // Only qualifier 0 yields a CartViewModel; every other value builds a
    // SuggestedSearchViewModel.
    switch (returnQualifier) {
      case 0:
      // Here the fourth slot must yield an Android Context, whereas the default branch reads the
      // same slot as an OnBoardingUseCase. A dependency of the wrong type fails with
      // ClassCastException at this call.
      return new CartViewModel((ShoppingCart) firstDependency.get(), (CartRepository) secondDependency.get(), (AnalyticsSink) thirdDependency.get(), (Context) fourthDependency.get(), (MoneyCalculator) fifthDependency.get(), (SyncCartResultMapper) sixthDependency.get());
      default:
      return new SuggestedSearchViewModel((UserAuthUseCase) firstDependency.get(), (CategoriesRepository) secondDependency.get(), (UserLoginRepository) thirdDependency.get(), (OnBoardingUseCase) fourthDependency.get(), (TotalQuantitySource) fifthDependency.get(), (DispatchersProvider) sixthDependency.get());
    }
  }
}
