/*
 * Produces ProductsViewModel from seven typed providers: categories repository, auth use case,
 * shopping cart, analytics sink, onboarding use case, total quantity source and login repository.
 * The constructor only stores the providers. Each get() resolves them all and builds a new view
 * model, so nothing is shared between calls except what the providers themselves return.
 */
package app.home.vm;

import app.analytics2.AnalyticsSink;
import app.home.repos.CategoriesRepository;
import app.login.UserLoginRepository;
import cart.ShoppingCart;
import qh.c_2;
import rh.a_2;

public final class SessionProvider implements c_2 {
    public final a_2<CategoriesRepository> userProvider;
    public final a_2<UserAuthUseCase> profileProvider;
    public final a_2<ShoppingCart> storeProvider;
    public final a_2<AnalyticsSink> clientProvider;
    public final a_2<OnBoardingUseCase> settingsProvider;
    public final a_2<TotalQuantitySource> tokenProvider;
    public final a_2<UserLoginRepository> analyticsProvider;

    /**
     * Because all parameters are generically typed, a mismatched dependency fails at compile time
     * rather than at the assignment.
     */
    public SessionProvider(a_2<CategoriesRepository> daggerProvider, a_2<UserAuthUseCase> daggerProvider2, a_2<ShoppingCart> daggerProvider3, a_2<AnalyticsSink> daggerProvider4, a_2<OnBoardingUseCase> daggerProvider5, a_2<TotalQuantitySource> daggerProvider6, a_2<UserLoginRepository> daggerProvider7) {
        this.userProvider = daggerProvider;
        this.profileProvider = daggerProvider2;
        this.storeProvider = daggerProvider3;
        this.clientProvider = daggerProvider4;
        this.settingsProvider = daggerProvider5;
        this.tokenProvider = daggerProvider6;
        this.analyticsProvider = daggerProvider7;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final Object get() {
        // The seven arguments follow field order, which must equal ProductsViewModel's parameter
        // order, since several of them could be passed under the wrong name.
        return new ProductsViewModel(this.userProvider.get(), this.profileProvider.get(), this.storeProvider.get(), this.clientProvider.get(), this.settingsProvider.get(), this.tokenProvider.get(), this.analyticsProvider.get());
    }
}
