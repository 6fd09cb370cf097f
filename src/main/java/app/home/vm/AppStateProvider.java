/*
 * Builds PreviewHomeViewModel instances for the home preview screen. The constructor stores seven
 * providers, and every get() call asks each one for a value and hands all seven to a new view
 * model. Because the providers themselves are kept rather than their values, dependencies are
 * resolved only when get() runs. Whether the same dependency instance comes back on repeated calls
 * depends on each provider.
 */
package app.home.vm;

import app.di.MapperProvider;
import app.di.MiscDependencyProvider;
import app.di3.ConfiguredProvider;
import app.home.repos.HomeDependencies;
import app.home.repos.HomeRepositoryHolder;
import app.home.repos.HomeRepositoryHolder3;
import app.home.repos.PreviewSecondSectionSource;
import checkout3.MultiFactory;
import com.calsalia.wabi2b.Wabi2bApp;
import qh.c_2;
import qh.d_2;
import rh.a_2;

public final class AppStateProvider implements c_2 {
    public final a_2<UserAuthUseCase> profileProvider;
    public final a_2<OnBoardingUseCase> settingsProvider;
    public final a_2<HomeDependencies> cartProvider;
    public final a_2<PreviewSecondSectionSource> orderProvider;
    public final a_2<HomeRepositoryHolder3> catalogProvider;
    public final a_2<Wabi2bApp> appProvider;
    public final a_2<HomeRepositoryHolder> syncProvider;

    /**
     * Arguments are stored strictly by position. Each concrete parameter type must be assignable
     * to the field it fills.
     */
    public AppStateProvider(ConfiguredProvider daggerProvider, MultiFactory daggerProvider2, a_2 daggerProvider22, a_2 daggerProvider3, MapperProvider daggerProvider4, d_2 daggerProvider5, MiscDependencyProvider daggerProvider6) {
        this.profileProvider = daggerProvider;
        this.settingsProvider = daggerProvider2;
        this.cartProvider = daggerProvider22;
        this.orderProvider = daggerProvider3;
        this.catalogProvider = daggerProvider4;
        this.appProvider = daggerProvider5;
        this.syncProvider = daggerProvider6;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final Object get() {
        // Values are passed in field order, which must line up with the PreviewHomeViewModel
        // constructor's parameter order.
        return new PreviewHomeViewModel(this.profileProvider.get(), this.settingsProvider.get(), this.cartProvider.get(), this.orderProvider.get(), this.catalogProvider.get(), this.appProvider.get(), this.syncProvider.get());
    }
}
