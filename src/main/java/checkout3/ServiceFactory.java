/*
 * Factory that builds one of eight objects chosen by classId, each from the single provider's
 * value cast to the type that object needs.
 */
package checkout3;

import app.branchoffice.CancellationReasonsViewModel;
import app.branchoffice.CountryViewModel;
import app.branchoffice.PermissionViewModel;
import app.cart.data.CartDataSource;
import app.cart.viewmodel.CartDataViewModel;
import app.home.repos.HomeRepository;
import app.home.repos.HomeRepositoryHolder4;
import app.inject.DaggerProvider;
import app.inject.Factory;
import app.repo.flow.CountryRepository;
import app.repo.flow.ProfileRepository;
import cart.ProfileViewModel;
import checkout2.CheckoutRepository;
import login.viewmodel.PhoneFormViewModel;

public final class ServiceFactory implements Factory {
    public final int classId;
    public final DaggerProvider provider;

    /**
     * The id is not checked here; a wrong pairing with the provider only shows up when get() runs.
     */
    public ServiceFactory(DaggerProvider daggerProvider, int classId) {
        this.classId = classId;
        provider = daggerProvider;
    }

    @Override
    public final Object get() {
        // Ids 0 to 6 each pick a specific class; any other id, including negative ids, builds
        // CountryViewModel.
        switch (classId) {
            case 0:
                // The provider must yield the type cast for its id, or the cast throws; for
                // example, id 4 needs a CountryRepository to build PhoneFormViewModel.
                return new CheckoutViewModel((CheckoutRepository) this.provider.get());
            case 1:
                return new CartDataViewModel((CartDataSource) this.provider.get());
            case 2:
                return new ProfileViewModel((ProfileRepository) this.provider.get());
            case 3:
                return new HomeRepositoryHolder4((HomeRepository) this.provider.get());
            case 4:
                return new PhoneFormViewModel((CountryRepository) this.provider.get());
            case 5:
                return new PermissionViewModel((ProfileRepository) this.provider.get());
            case 6:
                return new CancellationReasonsViewModel((ProfileRepository) this.provider.get());
            default:
                return new CountryViewModel((CountryRepository) this.provider.get());
        }
    }
}
