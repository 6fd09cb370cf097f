/*
 * Builds one of three objects on each get() call, chosen by kind: a CategoriesDataSource, a
 * UserLoginRepositoryImpl wrapping a UserLoginDataSource, or a CheckoutViewModel3. The four a_2
 * fields supply constructor arguments and are asked again on every call, so nothing built here is
 * reused.
 */
package app.di3;

import app.analytics2.AnalyticsSink;
import cart.ShoppingCart;
import checkout2.CheckoutRepository;
import checkout3.CheckoutViewModel3;
import app.home.vm.CartOrderRepository;
import app.home.vm.GiftListProvider;
import app.login.UserLoginRepositoryImpl;
import app.network.WebServiceClient;
import app.repo.flow.ProfileRepository;
import com.calsalia.wabi2b.home.repos.CategoriesDataSource;
import com.calsalia.wabi2b.login.repos.UserLoginDataSource;
import com.calsalia.wabi2b.util.RequestProviderContract;
import com.calsalia.wabi2b.util.Wabi2bTokenStorage;
import com.calsalia.wabi2b.util.Wabi2bWSManager;
import fi.j_2;
import rh.a_2;

public final class SwitchedProvider implements qh.c_2 {
    /**
     * Values 0 and 1 select the data-store branches; any other value, including 2 from the second
     * constructor, falls to the CheckoutViewModel3 branch.
     */
    public final int kind;
    /**
     * Typed Object because it holds an AppDataStores for kinds 0 and 1, but is cast to a_2 and
     * read through get() in the default branch.
     */
    public final Object source;
    /**
     * Despite its name, this slot yields a WebServiceClient for kinds 0 and 1 but a
     * CheckoutRepository in the default branch.
     */
    public final a_2 wsManagerProvider;
    public final a_2 secondProvider;
    public final a_2 thirdProvider;
    public final a_2 fourthProvider;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                AppDataStores appDataStores = (AppDataStores) source;
                WebServiceClient wsManager = (WebServiceClient) wsManagerProvider.get();
                Wabi2bWSManager wabi2bWSManager = (Wabi2bWSManager) secondProvider.get();
                RequestProviderContract provider = (RequestProviderContract) thirdProvider.get();
                AnalyticsSink analytics = (AnalyticsSink) fourthProvider.get();
                // Calling getClass() makes a null source throw NullPointerException here, before
                // anything is built; the store is otherwise unused in this branch.
                appDataStores.getClass();
                j_2.e(wsManager, "wsManager");
                j_2.e(wabi2bWSManager, "wabi2bWSManager");
                j_2.e(provider, "provider");
                j_2.e(analytics, "analytics");
                return new CategoriesDataSource(wsManager, wabi2bWSManager, provider, analytics);
            case 1:
                AppDataStores appDataStores2 = (AppDataStores) source;
                WebServiceClient wsManager2 = (WebServiceClient) wsManagerProvider.get();
                // Slots two and three swap types relative to case 0: here the second yields the
                // RequestProviderContract and the third the Wabi2bWSManager, so argument order
                // must suit both cases.
                RequestProviderContract requestProvider = (RequestProviderContract) secondProvider.get();
                Wabi2bWSManager wabi2bWSManager2 = (Wabi2bWSManager) thirdProvider.get();
                Wabi2bTokenStorage wabi2bTokenStorage = (Wabi2bTokenStorage) fourthProvider.get();
                appDataStores2.getClass();
                j_2.e(wsManager2, "wsManager");
                j_2.e(requestProvider, "requestProvider");
                j_2.e(wabi2bWSManager2, "wabi2bWSManager");
                j_2.e(wabi2bTokenStorage, "wabi2bTokenStorage");
                // The token storage goes only to the outer repository; the inner data source takes
                // the request provider first, then the two managers.
                return new UserLoginRepositoryImpl(new UserLoginDataSource(requestProvider, wsManager2, wabi2bWSManager2), wabi2bTokenStorage);
            default:
                CheckoutRepository checkoutRepository = (CheckoutRepository) wsManagerProvider.get();
                ShoppingCart shoppingCart = (ShoppingCart) secondProvider.get();
                ProfileRepository profileRepository = (ProfileRepository) thirdProvider.get();
                CartOrderRepository cartOrderRepository = (CartOrderRepository) fourthProvider.get();
                GiftListProvider giftListProvider = (GiftListProvider) ((a_2) source).get();
                return new CheckoutViewModel3(checkoutRepository, shoppingCart, profileRepository, cartOrderRepository, giftListProvider);
        }
    }

    public SwitchedProvider(AppDataStores appDataStores, a_2 wsManagerProvider, a_2 secondProvider, a_2 thirdProvider, a_2 fourthProvider, int kind) {
        this.kind = kind;
        this.source = appDataStores;
        this.wsManagerProvider = wsManagerProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Fixes kind at 2, so get() takes the default branch and casts the stored factory to a_2.
     */
    public SwitchedProvider(a_2 wsManagerProvider, a_2 secondProvider, a_2 thirdProvider, a_2 fourthProvider, GiftListProviderFactory giftListProviderFactory) {
        this.kind = 2;
        this.wsManagerProvider = wsManagerProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.source = giftListProviderFactory;
    }
}
