/*
 * Assembles HomeFragmentViewModel, which combines several home repositories, the shopping cart,
 * the onboarding use case, the application object, an analytics sink and another home repository
 * holder. Ten typed providers are captured once in the constructor. Each get() resolves all ten in
 * declaration order and passes them straight to a new view model. No value is cached between
 * calls, so every get() returns a distinct view model.
 */
package app.home.vm;

import app.analytics2.AnalyticsSink;
import app.home.repos.HomeRepositoryHolder2;
import app.home.repos.HomeRepositoryHolder3;
import app.home.repos.HomeRepositoryHolder4;
import app.home.repos.HomeRepositoryWrapper;
import app.home.repos.HomeUseCaseDependencies;
import app.home.repos.RepositoryDependencies;
import cart.ShoppingCart;
import com.calsalia.wabi2b.Wabi2bApp;
import qh.c_2;
import rh.a_2;

public final class CheckoutProvider implements c_2 {
    public final a_2<HomeUseCaseDependencies> cartItemProvider;
    public final a_2<HomeRepositoryHolder2> couponProvider;
    public final a_2<HomeRepositoryWrapper> taxProvider;
    public final a_2<HomeRepositoryHolder4> shippingProvider;
    public final a_2<RepositoryDependencies> paymentProvider;
    public final a_2<ShoppingCart> storeProvider;
    public final a_2<OnBoardingUseCase> settingsProvider;
    public final a_2<Wabi2bApp> appProvider;
    public final a_2<AnalyticsSink> clientProvider;
    public final a_2<HomeRepositoryHolder3> catalogProvider;

    /**
     * The parameter order matches the field order one to one, and that same order is used again in
     * get(). Adding a dependency means extending the constructor, a field and the get() call
     * together.
     */
    public CheckoutProvider(a_2<HomeUseCaseDependencies> daggerProvider, a_2<HomeRepositoryHolder2> daggerProvider2, a_2<HomeRepositoryWrapper> daggerProvider3, a_2<HomeRepositoryHolder4> daggerProvider4, a_2<RepositoryDependencies> daggerProvider5, a_2<ShoppingCart> daggerProvider6, a_2<OnBoardingUseCase> daggerProvider7, a_2<Wabi2bApp> daggerProvider8, a_2<AnalyticsSink> daggerProvider9, a_2<HomeRepositoryHolder3> daggerProvider10) {
        this.cartItemProvider = daggerProvider;
        this.couponProvider = daggerProvider2;
        this.taxProvider = daggerProvider3;
        this.shippingProvider = daggerProvider4;
        this.paymentProvider = daggerProvider5;
        this.storeProvider = daggerProvider6;
        this.settingsProvider = daggerProvider7;
        this.appProvider = daggerProvider8;
        this.clientProvider = daggerProvider9;
        this.catalogProvider = daggerProvider10;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final Object get() {
        // Ten provider lookups happen on every call, in the order the fields are listed. A failure
        // in any single lookup stops construction before the view model exists.
        return new HomeFragmentViewModel(this.cartItemProvider.get(), this.couponProvider.get(), this.taxProvider.get(), this.shippingProvider.get(), this.paymentProvider.get(), this.storeProvider.get(), this.settingsProvider.get(), this.appProvider.get(), this.clientProvider.get(), this.catalogProvider.get());
    }
}
