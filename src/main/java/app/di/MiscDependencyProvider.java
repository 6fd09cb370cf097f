/*
 * Builds one of six objects, selected by switchId, each from the one value delegate.get() returns.
 * Ids 0 to 4 have explicit cases, and all other ids fall through to ProfileLoadingViewModel2.
 * Cases 2 to 4 and the default cast that value to ProfileRepository, while case 0 casts it to
 * ShoppingCart, so the type delegate must return depends on the id. A mismatch fails with
 * ClassCastException, and a fresh object is created on each call.
 */
package app.di;

import app.branchoffice.AddressViewModel;
import app.branchoffice.ProfileLoadingViewModel2;
import app.branchoffice.ProfileViewModel;
import cart.ShoppingCart;
import data.ProfileRepository;
import home.ProfileRefreshViewModel;
import repos.HomeRepository;
import app.home.repos.HomeRepositoryHolder3;

public final class MiscDependencyProvider implements qh.c_2 {
    public final int switchId;
    public final rh.a_2 delegate;

    public MiscDependencyProvider(rh.a_2 delegate, int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                Object shoppingCart = delegate.get();
                return new CartFragment((ShoppingCart) shoppingCart);
            case 1:
                Object homeRepository = delegate.get();
                return new HomeRepositoryHolder3((HomeRepository) homeRepository);
            case 2:
                Object refreshRepository = delegate.get();
                return new ProfileRefreshViewModel((ProfileRepository) refreshRepository);
            case 3:
                Object addressRepository = delegate.get();
                return new AddressViewModel((ProfileRepository) addressRepository);
            case 4:
                Object profileRepository = delegate.get();
                return new ProfileViewModel((ProfileRepository) profileRepository);
            default:
                Object loadingRepository = delegate.get();
                return new ProfileLoadingViewModel2((ProfileRepository) loadingRepository);
        }
    }
}
