/*
 * Each get() obtains a web-service client, a request provider and a mapper from
 * List<CountryGraphQL> to List<Country2> from their providers. It then constructs a new
 * CountriesGraphQLImp around them, so two calls yield two distinct data sources.
 */
package app.di.datasource;

import com.calsalia.wabi2b.datasource.graphql.feature.countries.CountriesGraphQLImp;
import com.calsalia.wabi2b.datasource.graphql.model.countries.output.CountryGraphQL;
import com.calsalia.wabi2b.util.RequestProviderContract;

import java.util.List;

import countrydomain.Country2;
import app.network.DeserializingParser;
import app.network.WebServiceClient;
import remote.ResultKt;

public final class CountriesGraphQLProvider implements qh.c_2 {
    public final rh.a_2<DeserializingParser.ResultMapper<List<CountryGraphQL>, List<Country2>>> countryMapperProvider;
    public final ResultKt module;
    public final rh.a_2<RequestProviderContract> requestProviderProvider;
    public final rh.a_2<WebServiceClient> wsManagerProvider;

    public CountriesGraphQLProvider(ResultKt module, rh.a_2<WebServiceClient> wsManager, rh.a_2<RequestProviderContract> requestProvider, rh.a_2<DeserializingParser.ResultMapper<List<CountryGraphQL>, List<Country2>>> countryMapper) {
        this.module = module;
        this.wsManagerProvider = wsManager;
        this.requestProviderProvider = requestProvider;
        this.countryMapperProvider = countryMapper;
    }

    @Override
    public Object get() {
        ResultKt resultKt = this.module;
        WebServiceClient webServiceClient = wsManagerProvider.get();
        RequestProviderContract requestProviderContract = requestProviderProvider.get();
        DeserializingParser.ResultMapper<List<CountryGraphQL>, List<Country2>> countryMapper = countryMapperProvider.get();
        // getClass() is called only for its side effect: it throws NullPointerException when
        // module is null. This happens after the three providers have already been queried.
        resultKt.getClass();
        fi.j_2.e(webServiceClient, "wsManager");
        fi.j_2.e(requestProviderContract, "requestProvider");
        fi.j_2.e(countryMapper, "countryMapper");
        // Arguments follow the constructor's order: client, request provider, mapper. Module is
        // not passed on.
        return new CountriesGraphQLImp(webServiceClient, requestProviderContract, countryMapper);
    }
}
