/*
 * Builds one of four view models from the get() results of first and second, with kind deciding
 * which. Kind 0 gives a CartRewardsViewModel, 1 a ProfileSetupViewModel, 2 a
 * NotificationsViewModel, and any other value a UserAuthViewModel. Each result is cast to the type
 * that view model's constructor expects.
 */
package home.ui;

import app.home.vm.RewardsCounter;
import app.home.vm.UserAuthUseCase;
import app.login.UserLoginRepository;
import app.branchoffice.GetCompleteUrlUseCase;
import app.branchoffice.NotificationsViewModel;
import app.branchoffice.UserAuthViewModel;
import app.repo.flow.CartRepository;
import app.repo.flow.ProfileRepository;
import app.repo.flow.CountryRepository;
import login.viewmodel.ProfileSetupViewModel;

import qh.c_2;

import rh.a_2;

public final class ProviderFactory implements c_2 {
    public final int kind;
    public final a_2 first;
    public final a_2 second;

    /**
     * The argument order must fit the kind, because first feeds the constructor's first parameter
     * and second its second. For example, kind 1 needs a user login repository first and a country
     * repository second; swapping them fails at the cast.
     */
    public ProviderFactory(a_2 firstProvider, a_2 secondProvider, int kind) {
        this.kind = kind;
        this.first = firstProvider;
        this.second = secondProvider;
    }

    @Override // qh.c_2
    public final Object get() {
        // Nothing is cached: every call asks both sources again and returns a new view model.
        switch (this.kind) {
            case 0: {
                CartRepository cartRepository = (CartRepository) this.first.get();
                RewardsCounter rewardsCounter = (RewardsCounter) this.second.get();
                return new CartRewardsViewModel(cartRepository, rewardsCounter);
            }
            case 1: {
                UserLoginRepository userLoginRepository = (UserLoginRepository) this.first.get();
                CountryRepository countryRepository = (CountryRepository) this.second.get();
                return new ProfileSetupViewModel(userLoginRepository, countryRepository);
            }
            case 2: {
                ProfileRepository profileRepository = (ProfileRepository) this.first.get();
                GetCompleteUrlUseCase getCompleteUrlUseCase = (GetCompleteUrlUseCase) this.second.get();
                return new NotificationsViewModel(profileRepository, getCompleteUrlUseCase);
            }
            default: {
                ProfileRepository profileRepository = (ProfileRepository) this.first.get();
                UserAuthUseCase userAuthUseCase = (UserAuthUseCase) this.second.get();
                return new UserAuthViewModel(profileRepository, userAuthUseCase);
            }
        }
    }
}
