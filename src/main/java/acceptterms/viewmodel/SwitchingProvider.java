/*
 * Builds one of two view models, chosen by the id fixed at construction. Id 0 yields an
 * AcceptTermsViewModel from a LegalLinksHolder and a UiStateHolder. Any other id yields a
 * PhoneCountryViewModel from a UserLoginRepository and a CountryRepository. Each get() constructs
 * a new instance.
 */
package acceptterms.viewmodel;

import app.legal.LegalLinksHolder;
import app.login.UserLoginRepository;
import login.viewmodel.PhoneCountryViewModel;
import model.UiStateHolder;
import app.repo.flow.CountryRepository;

public final class SwitchingProvider implements qh.c_2 {
    public final rh.a_2 firstProvider;
    public final int switchId;
    public final rh.a_2 secondProvider;

    public SwitchingProvider(
            rh.a_2 firstProvider,
            rh.a_2 secondProvider,
            int i) {
        this.switchId = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        final int i = this.switchId;
        final rh.a_2 second = this.secondProvider;
        final rh.a_2 first = this.firstProvider;
        // The two providers must supply the types cast in the chosen branch, or get() throws
        // ClassCastException.
        switch (i) {
            case 0:
                return new AcceptTermsViewModel(
                        (LegalLinksHolder) first.get(),
                        (UiStateHolder) second.get());
            default:
                return new PhoneCountryViewModel(
                        (UserLoginRepository) first.get(),
                        (CountryRepository) second.get());
        }
    }
}
