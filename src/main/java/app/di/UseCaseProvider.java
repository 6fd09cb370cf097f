/*
 * Builds one of five view models selected by switchId, each from two values fetched with
 * delegate.get() and then delegate2.get(). The ids map to profile-cart for 0, onboarding for 1,
 * countries for 2, pending-rate for 3 and order detail for every other id. The types the two
 * delegates must return vary by id, because the fetched values are cast to that constructor's
 * parameters, and a mismatch throws ClassCastException. A new view model is made on each call.
 */
package app.di;

import app.analytics2.AnalyticsSink;
import app.branchoffice.OrderDetailViewModel;
import cart.OnBoardingViewModel;
import cart.ShoppingCart;
import data.CountryRepository;
import data.ProfileRepository;
import app.home.vm.CountriesViewModel;
import app.home.vm.OnBoardingUseCase;
import app.home.vm.PendingRateViewModel;
import home.Profile;
import app.home.vm.TotalQuantitySource;

public final class UseCaseProvider implements qh.c_2 {
    public final int switchId;
    public final rh.a_2 delegate;
    public final rh.a_2 delegate2;

    public UseCaseProvider(rh.a_2 delegate, rh.a_2 delegate2, int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
        this.delegate2 = delegate2;
    }

    @Override
    public final Object get() {
        // Cases 2, 3 and the default read a ProfileRepository from delegate, case 1 reads it from
        // delegate2, and case 0 needs none, so each id needs its own pairing of delegate types.
        switch (switchId) {
            case 0:
                Object profile = delegate.get();
                Object shoppingCart = delegate2.get();
                return new ProfileCartViewModel((Profile) profile, (ShoppingCart) shoppingCart);
            case 1:
                Object onBoardingUseCase = delegate.get();
                Object onBoardingRepository = delegate2.get();
                return new OnBoardingViewModel((OnBoardingUseCase) onBoardingUseCase, (ProfileRepository) onBoardingRepository);
            case 2:
                Object countriesProfileRepository = delegate.get();
                Object countryRepository = delegate2.get();
                return new CountriesViewModel((ProfileRepository) countriesProfileRepository, (CountryRepository) countryRepository);
            case 3:
                Object pendingRateRepository = delegate.get();
                Object analyticsSink = delegate2.get();
                return new PendingRateViewModel((ProfileRepository) pendingRateRepository, (AnalyticsSink) analyticsSink);
            default:
                Object orderDetailRepository = delegate.get();
                Object totalQuantitySource = delegate2.get();
                return new OrderDetailViewModel((ProfileRepository) orderDetailRepository, (TotalQuantitySource) totalQuantitySource);
        }
    }
}
