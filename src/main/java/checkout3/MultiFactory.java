/*
 * Factory whose get() builds one of three objects chosen by classId, each from two providers plus
 * an owner object. The owner's type depends on the id: a provider for id 0, an AppDataStores for
 * id 1, and a ResultKt for any other id; a mismatch fails at the cast. Every call asks the
 * providers again, so any sharing between results depends on the providers.
 */
package checkout3;

import app.di3.AppDataStores;
import app.repo.flow.UserLocationRepository;
import app.home.vm.CartOrderRepository;
import app.home.vm.OnBoardingUseCaseImpl;
import app.inject.DaggerProvider;
import app.inject.Factory;
import app.login.UserLoginRepository;
import app.util.ResultKt;
import cart.ShoppingCart;
import checkout2.CheckoutRepository;
import com.calsalia.wabi2b.datasource.graphql.feature.profile.ProfileGraphQLImp;
import com.calsalia.wabi2b.util.RequestProviderContract;
import com.calsalia.wabi2b.util.Wabi2bWSManager;
import kotlin.jvm.internal.Intrinsics;

public final class MultiFactory implements Factory {
    public final DaggerProvider first;
    public final DaggerProvider second;
    public final Object thiz;
    public final int classId;

    /**
     * classId is stored as given; nothing checks it against the owner's type.
     */
    public MultiFactory(Object owner, DaggerProvider first, DaggerProvider second, int classId) {
        this.classId = classId;
        this.thiz = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (this.classId) {
            case 0:
                CheckoutRepository checkoutRepository = (CheckoutRepository) this.first.get();
                ShoppingCart shoppingCart = (ShoppingCart) this.second.get();
                // Here the owner acts as a third provider, which is what the three-provider
                // constructor sets up.
                CartOrderRepository cartOrderRepository = (CartOrderRepository) ((DaggerProvider) this.thiz).get();
                return new GetTemporaryGiftsUseCase(checkoutRepository, shoppingCart, cartOrderRepository);
            case 1:
                AppDataStores appDataStores = (AppDataStores) this.thiz;
                UserLocationRepository userLocationRepository = (UserLocationRepository) this.first.get();
                UserLoginRepository userLoginRepository = (UserLoginRepository) this.second.get();
                appDataStores.getClass();
                // These checks throw if a provider returned null, before anything is built.
                Intrinsics.checkNotNullParameter(userLocationRepository, "userLocationRepository");
                Intrinsics.checkNotNullParameter(userLoginRepository, "userLoginRepository");
                return new OnBoardingUseCaseImpl(userLocationRepository, userLoginRepository);
            // Any id other than 0 or 1, including negative ids, ends up here.
            default:
                ResultKt resultKt = (ResultKt) this.thiz;
                Wabi2bWSManager wabi2bWSManager = (Wabi2bWSManager) this.first.get();
                RequestProviderContract requestProviderContract = (RequestProviderContract) this.second.get();
                resultKt.getClass();
                Intrinsics.checkNotNullParameter(wabi2bWSManager, "secureWsManager");
                Intrinsics.checkNotNullParameter(requestProviderContract, "requestProvider");
                obj = new ProfileGraphQLImp(wabi2bWSManager, requestProviderContract);
                break;
        }
        return obj;
    }

    /**
     * Fixes classId at 0 and keeps the third provider as the owner, so get() always builds
     * GetTemporaryGiftsUseCase.
     */
    public MultiFactory(DaggerProvider first, DaggerProvider second, DaggerProvider third) {
        this.classId = 0;
        this.first = first;
        this.second = second;
        this.thiz = third;
    }
}
