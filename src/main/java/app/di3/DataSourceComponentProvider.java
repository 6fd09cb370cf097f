/*
 * Supplies a new HomeRepository on each get call, combining six values pulled from the injected
 * sources with one data store that is created lazily inside the module's userLocationStore holder
 * and then shared. The holder's f field is the shared state: while it is null, the first caller to
 * take the lock on holder.e builds and stores the store, and every later call passes that same
 * instance to its repository.
 */
package app.di3;

import android.content.Context;

import com.calsalia.wabi2b.Wabi2bApp;
import com.calsalia.wabi2b.db.Wabi2bDb;
import com.calsalia.wabi2b.util.Wabi2bTokenStorage;
import app.home.repos.CategoryHomeApi;
import app.home.repos.HomeRepository;
import app.repo.flow.ProfileApi;
import qh.c_2;
import rh.a_2;

import java.util.List;

public final class DataSourceComponentProvider implements c_2 {
  public final AppDataStores module;

  public final a_2<CategoryHomeApi> homeDataSourceProvider;

  public final a_2<Wabi2bDb> dbProvider;

  public final a_2<Wabi2bApp> appProvider;

  public final a_2<Context> contextProvider;

  public final a_2<Wabi2bTokenStorage> tokenStorageProvider;

  public final a_2<ProfileApi> profileDataSourceProvider;

  public DataSourceComponentProvider(AppDataStores module,
      a_2<CategoryHomeApi> homeDataSourceProvider,
      a_2<Wabi2bDb> dbProvider, a_2<Wabi2bApp> appProvider,
      a_2<Context> contextProvider,
      a_2<Wabi2bTokenStorage> tokenStorageProvider,
      a_2<ProfileApi> profileDataSourceProvider) {
    this.module = module;
    this.homeDataSourceProvider = homeDataSourceProvider;
    this.dbProvider = dbProvider;
    this.appProvider = appProvider;
    this.contextProvider = contextProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public final Object get() {
    AppDataStores appDataStores = this.module;
    // All six sources are read before the store check, in argument order, so each get call asks
    // every source once even when the store already exists.
    CategoryHomeApi homeDataSource = homeDataSourceProvider.get();
    Wabi2bDb db = dbProvider.get();
    Wabi2bApp app = appProvider.get();
    Context context = contextProvider.get();
    Wabi2bTokenStorage storage = tokenStorageProvider.get();
    ProfileApi profileDataSource = profileDataSourceProvider.get();
    appDataStores.getClass();
    fi.j_2.e(homeDataSource, "homeDataSourceProvider");
    fi.j_2.e(db, "db");
    fi.j_2.e(app, "app");
    fi.j_2.e(context, "context");
    fi.j_2.e(storage, "wabi2bTokenStorage");
    fi.j_2.e(profileDataSource, "profileDataSourceProvider");
    k3.c_2 holder = appDataStores.userLocationStore;
    li.g_2<Object> property = AppDataStores.delegatedProperties[0];
    holder.getClass();
    fi.j_2.e(property, "property");
    // Reading f outside the lock lets every call after the store exists skip synchronization
    // entirely.
    l3.p_2 dataStore = holder.f;
    // Builds the data store only once, guarded by the holder's lock.
    if (dataStore == null) {
      synchronized (holder.e) {
        // Rechecked under the lock because two callers may both have seen null outside it; only
        // the first to enter builds, and the second reuses its result.
        if (holder.f == null) {
          // The store is built from the application context rather than the passed context, and
          // the migration list comes from invoking holder.c with that same application context.
          Context applicationContext = context.getApplicationContext();
          l3.l_2 serializer = holder.b;
          ei.l_2 migrationsProducer = holder.c;
          fi.j_2.d(applicationContext, "applicationContext");
          List migrations = (List) migrationsProducer.invoke(applicationContext);
          ri.c0_2 scope = holder.d;
          k3.b_2 fileProvider = new k3.b_2(applicationContext, holder);
          fi.j_2.e(serializer, "serializer");
          fi.j_2.e(migrations, "migrations");
          fi.j_2.e(scope, "scope");
          c4.f_2 roomHelper = new c4.f_2();
          List initialData = a2.a_2.o(new l3.d_2(migrations, null));
          holder.f = new l3.p_2<>(fileProvider, serializer, initialData, roomHelper, scope);
        }
        dataStore = holder.f;
        fi.j_2.b(dataStore);
      }
    }
    // The repository itself is not cached; each call returns a new one that shares the single
    // store.
    return new HomeRepository(homeDataSource, db, app, dataStore, storage, profileDataSource);
  }
}
