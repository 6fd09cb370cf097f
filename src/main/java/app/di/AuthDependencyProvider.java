/*
 * Builds one of five objects, chosen by switchId, from the values returned by get() on two or
 * three stored fields. Cases 0 to 3 create view models from delegate, delegate2 and extra, fetched
 * in that order, while any other id creates a UserAuthDataSource from delegate and delegate2
 * alone. Each get() call constructs a new object. The fetched values are cast to the constructor's
 * parameter types, so a field that yields the wrong type throws ClassCastException.
 */
package app.di;

import com.calsalia.wabi2b.util.WabiPayRequestProvider;
import com.calsalia.yopago.auth.repos.UserAuthDataSource;

import app.branchoffice.BranchOfficeUpsertViewModel;
import cart.MoneyCalculator;
import cart.ShoppingCart;
import checkout.CheckoutRepository;
import data.CartRepository;
import data.CountryRepository;
import data.ProfileRepository;
import home.Profile;
import app.home.vm.RewardsCounter;
import app.login.UserLoginRepository;
import login.viewmodel.ProfileCountryViewModel;
import app.network.WebServiceClient;
import app.di3.AppDataStores;

public final class AuthDependencyProvider implements qh.c_2 {
    public final int switchId;
    public final Object extra;
    public final rh.a_2 delegate;
    public final rh.a_2 delegate2;

    /**
     * Fixes switchId at 4, which reaches the default branch. That branch never casts extra, so
     * storing an AppDataStores there works, whereas ids 0 to 3 require extra to be an rh.a_2.
     */
    public AuthDependencyProvider(AppDataStores extra, rh.a_2 delegate, rh.a_2 delegate2) {
        this.switchId = 4;
        this.extra = extra;
        this.delegate = delegate;
        this.delegate2 = delegate2;
    }

    /**
     * For ids 0 to 3, extra is cast back to rh.a_2, and its get() supplies the third constructor
     * argument.
     */
    public AuthDependencyProvider(rh.a_2 delegate, rh.a_2 delegate2, rh.a_2 extra, int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
        this.delegate2 = delegate2;
        this.extra = extra;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                Object shoppingCart = delegate.get();
                Object checkoutRepository = delegate2.get();
                Object checkoutDataSource = ((rh.a_2) extra).get();
                return new CartViewModel((ShoppingCart) shoppingCart, (CheckoutRepository) checkoutRepository, (CheckoutDataSource2) checkoutDataSource);
            case 1:
                Object cartRepository = delegate.get();
                Object rewardsCounter = delegate2.get();
                Object moneyCalculator = ((rh.a_2) extra).get();
                return new SelectablePriceViewModel((CartRepository) cartRepository, (RewardsCounter) rewardsCounter, (MoneyCalculator) moneyCalculator);
            case 2:
                Object countryRepository = delegate.get();
                Object profileRepository = delegate2.get();
                Object userLoginRepository = ((rh.a_2) extra).get();
                return new ProfileCountryViewModel((CountryRepository) countryRepository, (ProfileRepository) profileRepository, (UserLoginRepository) userLoginRepository);
            case 3:
                Object upsertCountryRepository = delegate.get();
                Object profile = delegate2.get();
                Object upsertProfileRepository = ((rh.a_2) extra).get();
                return new BranchOfficeUpsertViewModel((CountryRepository) upsertCountryRepository, (Profile) profile, (ProfileRepository) upsertProfileRepository);
            // Any id other than 0 to 3 lands here, not only 4.
            default:
                Object webServiceClient = delegate.get();
                Object wabiPayProvider = delegate2.get();
                return new UserAuthDataSource((WebServiceClient) webServiceClient, (WabiPayRequestProvider) wabiPayProvider);
        }
    }
}
