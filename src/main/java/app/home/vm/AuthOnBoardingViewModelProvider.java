/*
 * Creates an AuthOnBoardingViewModel on each get() call from three stored providers: location
 * repository, auth use case and onboarding use case.
 */
package app.home.vm;

import app.di3.ConfiguredProvider;
import app.repo.flow.UserLocationRepository;
import checkout3.MultiFactory;
import qh.c_2;
import rh.a_2;

public final class AuthOnBoardingViewModelProvider implements c_2 {
    public final a_2<UserLocationRepository> contextProvider;
    public final a_2<UserAuthUseCase> profileProvider;
    public final a_2<OnBoardingUseCase> settingsProvider;

    public AuthOnBoardingViewModelProvider(a_2 daggerProvider, ConfiguredProvider daggerProvider2, MultiFactory daggerProvider3) {
        this.contextProvider = daggerProvider;
        this.profileProvider = daggerProvider2;
        this.settingsProvider = daggerProvider3;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final Object get() {
        // Dependencies are fetched here, not at construction, and passed by position. Swapping
        // fields or constructor arguments would change which value each parameter receives.
        return new AuthOnBoardingViewModel(this.contextProvider.get(), this.profileProvider.get(), this.settingsProvider.get());
    }
}
