/*
 * Builds one of three data-layer objects chosen by switchId. Case 0 builds a CheckoutDataSource2
 * and case 1 a HomeDependencies, each from delegate, delegate2 and extra in that order. Any other
 * id builds a CountryDataRepository from delegate and delegate2 only. Every get() call constructs
 * a new object and casts the fetched values, so fields holding the wrong types throw
 * ClassCastException.
 */
package app.di;

import com.calsalia.wabi2b.util.DispatchersProvider;

import app.analytics2.AnalyticsSink;
import countries.CountryDataRepository;
import datasource.CountriesDataSources;
import app.home.vm.CartSyncRepository;
import home.Profile;
import localdata.CountriesLocalDataSource;
import remotedata.CountriesRemoteDataSource;
import app.home.repos.FlowHolder;
import app.home.repos.HomeDependencies;
import repos.HomeRepository;

public final class RepositoryDependencyProvider implements qh.c_2 {
    public final int switchId;
    public final Object extra;
    public final rh.a_2 delegate;
    public final rh.a_2 delegate2;

    /**
     * Pins switchId to 2, the default branch, which never reads extra, so the CountriesDataSources
     * stored there is never cast to rh.a_2.
     */
    public RepositoryDependencyProvider(CountriesDataSources extra, rh.a_2 delegate, rh.a_2 delegate2) {
        this.switchId = 2;
        this.extra = extra;
        this.delegate = delegate;
        this.delegate2 = delegate2;
    }

    /**
     * Cases 0 and 1 need extra to answer get(), which this constructor's rh.a_2 parameter
     * provides.
     */
    public RepositoryDependencyProvider(qh.c_2 delegate, rh.a_2 delegate2, rh.a_2 extra, int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
        this.delegate2 = delegate2;
        this.extra = extra;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                Object cartSyncRepository = delegate.get();
                Object flowHolder = delegate2.get();
                Object analyticsSink = ((rh.a_2) extra).get();
                return new CheckoutDataSource2((CartSyncRepository) cartSyncRepository, (FlowHolder) flowHolder, (AnalyticsSink) analyticsSink);
            case 1:
                Object homeRepository = delegate.get();
                Object profile = delegate2.get();
                Object dispatchers = ((rh.a_2) extra).get();
                return new HomeDependencies((HomeRepository) homeRepository, (Profile) profile, (DispatchersProvider) dispatchers);
            // Reached by 2 and by any id other than 0 or 1.
            default:
                Object localSource = delegate.get();
                Object remoteSource = delegate2.get();
                return new CountryDataRepository((CountriesLocalDataSource) localSource, (CountriesRemoteDataSource) remoteSource);
        }
    }
}
