/*
 * Builds one of six objects from the single value returned by delegate.get(), picking the class by
 * switchId. Ids 0 to 4 each have their own case, and every other id, negative ones included,
 * builds a BranchOfficeProfileViewModel. A new object is constructed on each get() call. The value
 * is cast to the parameter type, so a delegate returning the wrong type throws ClassCastException
 * at that cast.
 */
package app.di;

import branchoffice.BranchOfficeProfileViewModel;
import cart.PromotionPricer;
import cart.ShoppingCart;
import data.CartRepository;
import data.ProfileRepository;
import app.login.UserLoginRepository;
import login.viewmodel.EmailVerificationViewModel;
import repos.HomeRepository;
import app.home.repos.HomeRepositoryHolder;

public final class MapperProvider implements qh.c_2 {
    public final int switchId;
    public final rh.a_2 delegate;

    public MapperProvider(rh.a_2 delegate, int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                Object cartRepository = delegate.get();
                return new LoginFragment((CartRepository) cartRepository);
            case 1:
                Object dialogCart = delegate.get();
                return new OtpErrorDialog((ShoppingCart) dialogCart);
            case 2:
                Object pricerCart = delegate.get();
                return new PromotionPricer((ShoppingCart) pricerCart);
            case 3:
                Object homeRepository = delegate.get();
                return new HomeRepositoryHolder((HomeRepository) homeRepository);
            case 4:
                Object userLoginRepository = delegate.get();
                return new EmailVerificationViewModel((UserLoginRepository) userLoginRepository);
            // Reached by 5 and by any id outside 0 to 4.
            default:
                Object profileRepository = delegate.get();
                return new BranchOfficeProfileViewModel((ProfileRepository) profileRepository);
        }
    }
}
