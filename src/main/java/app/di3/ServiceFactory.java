/*
 * Supplies one of five dependencies, chosen by the index fixed at construction, and builds each
 * from the single value the wrapped provider returns. Index 0 builds the config database from the
 * app, and indexes 1 to 3 wrap a dispatcher provider, cart or flow holder in a new object. Any
 * other index yields a user location repository over a data store that the module's delegate
 * builds once and then reuses.
 */
package app.di3;

import android.content.Context;

import cart.PromotionPricer;
import cart.ShoppingCart;
import com.calsalia.wabi2b.Wabi2bApp;
import com.calsalia.wabi2b.datasource.db.common.ConfigDatabase;
import com.calsalia.wabi2b.util.DispatchersProvider;
import app.home.vm.GiftMapUpdater;
import app.repo.flow.UserLocationRepository;
import app.home.repos.FlowHolder;
import app.branchoffice.GetCompleteUrlUseCase;

import java.util.List;

public final class ServiceFactory implements qh.c_2 {
    /**
     * Holds the userLocationStore delegate, which only the default branch reads.
     */
    public final AppDataStores module;
    public final rh.a_2 provider;
    /**
     * Selects the branch in get(); each branch casts the provider's result to the type it expects,
     * so a provider that does not match its index fails with a ClassCastException.
     */
    public final int index;

    public ServiceFactory(AppDataStores module, rh.a_2 provider, int index) {
        this.index = index;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Example: index 2 casts the provider's value to ShoppingCart and returns a new
        // PromotionPricer, while index 4, -1 and 7 all reach the default branch.
        switch (this.index) {
            case 0: {
                Wabi2bApp app = (Wabi2bApp)this.provider.get();

                if (ni.j_2.y("configDb")) {
                    throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                }
                // The builder gets the app, the database class and the name configDb, and b()
                // returns the built instance, which is cast to ConfigDatabase.
                c4.b0_2.a_2 builder = new c4.b0_2.a_2<>(app, ConfigDatabase.class, "configDb");
                builder.r = "configDb";
                builder.l = false;
                builder.m = true;
                return (ConfigDatabase)builder.b();
            }
            case 1: {
                DispatchersProvider dispatchers = (DispatchersProvider)this.provider.get();

                return new GetCompleteUrlUseCase(dispatchers);
            }
            case 2: {
                ShoppingCart shoppingCart = (ShoppingCart)this.provider.get();

                return new PromotionPricer(shoppingCart);
            }
            case 3: {
                FlowHolder flowHolder = (FlowHolder)this.provider.get();

                return new GiftMapUpdater(flowHolder);
            }
            default: {
                AppDataStores module = this.module;
                Context appContext = (Context)this.provider.get();

                k3.c_2 delegate = module.userLocationStore;
                l3.p_2 store = delegate.f;
                // When the unlocked read already finds a store, it is used directly, so calls
                // after the first skip the lock.
                if (store == null) {
                    // The data store is created only once, under the delegate's lock.
                    synchronized (delegate.e) {
                        // The store is checked again under the lock, so a thread that waited while
                        // another built it reuses that store and does not build a second one.
                        if (delegate.f == null) {
                            // The application context, not the passed context, feeds both the
                            // migration list and the file producer.
                            Context applicationContext = appContext.getApplicationContext();
                            l3.l_2 serializer = delegate.b;
                            ei.l_2 produceMigrations = delegate.c;
                            List migrations = (List)produceMigrations.invoke(applicationContext);
                            ri.c0_2 scope = delegate.d;
                            k3.b_2 produceFile = new k3.b_2(applicationContext, delegate);
                            c4.f_2 corruptionHandler = new c4.f_2();
                            List initializers = a2.a_2.o(new l3.d_2(migrations, null));
                            delegate.f = new l3.p_2<>(produceFile, serializer, initializers, corruptionHandler, scope);
                        }
                        store = delegate.f;
                    }
                }
                // Each call returns a new repository, but all of them share the one store held in
                // delegate.f.
                return new UserLocationRepository(store);
            }
        }
    }
}
