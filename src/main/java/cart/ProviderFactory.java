/*
 * Builds one of four objects around a single dependency, picked by returnQualifier: ShoppingCart,
 * HomeRepositoryHolder2, EmailAvailabilityViewModel or ProfileSearchViewModel. Each get() call
 * queries the dependency and constructs a new instance.
 */
package cart;

import app.login.UserLoginRepository;
import app.branchoffice.ProfileSearchViewModel;
import data.ProfileRepository;
import login.viewmodel.EmailAvailabilityViewModel;
import repos.HomeRepository;
import app.home.repos.HomeRepositoryHolder2;

public final class ProviderFactory implements qh.c_2 {
  // Selects which object get() builds.
  public final int returnQualifier;
  public final rh.a_2 dependency;

  public ProviderFactory(rh.a_2 dependency,
      int returnQualifier) {
    this.returnQualifier = returnQualifier;
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    switch (returnQualifier) {
      case 0:
      return new ShoppingCart((CartRepository) dependency.get());
      case 1:
      return new HomeRepositoryHolder2((HomeRepository) dependency.get());
      case 2:
      return new EmailAvailabilityViewModel((UserLoginRepository) dependency.get());
      // Any qualifier other than 0 to 2 ends up here.
      default:
      return new ProfileSearchViewModel((ProfileRepository) dependency.get());
    }
  }
}
