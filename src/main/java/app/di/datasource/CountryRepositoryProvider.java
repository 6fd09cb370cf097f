/*
 * Each get() asks three providers for a CartRepository (held as countryDao), a StateProvider (held
 * as countryConfigDao) and a Country2-to-CountryDto transformer. It then returns a new
 * CountryRepositoryImpl built from them.
 */
package app.di.datasource;

import app.country.CountryDto;
import countrydata.CountryRepositoryImpl;
import app.countrydb.CartRepository;
import app.countrydb.StateProvider;
import countrydomain.Country2;
import app.mapping.Transformer;
import v8.CountryModule;

public final class CountryRepositoryProvider implements qh.c_2 {
    public final rh.a_2<CartRepository> countryDaoProvider;
    public final rh.a_2<StateProvider> countryConfigDaoProvider;
    public final rh.a_2<Transformer<Country2, CountryDto>> countryDtoMapperProvider;
    public final CountryModule module;

    public CountryRepositoryProvider(CountryModule countryModule, rh.a_2<CartRepository> countryDao, rh.a_2<StateProvider> countryConfigDao, rh.a_2<Transformer<Country2, CountryDto>> countryDtoMapperProvider) {
        this.module = countryModule;
        this.countryDaoProvider = countryDao;
        this.countryConfigDaoProvider = countryConfigDao;
        this.countryDtoMapperProvider = countryDtoMapperProvider;
    }

    @Override
    public Object get() {
        CountryModule countryModule = this.module;
        CartRepository cartRepository = countryDaoProvider.get();
        StateProvider stateProvider = countryConfigDaoProvider.get();
        Transformer<Country2, CountryDto> countryDtoMapper = countryDtoMapperProvider.get();
        // Module is otherwise unused; getClass() makes a null module throw NullPointerException,
        // but only after the three providers have been queried.
        countryModule.getClass();
        fi.j_2.e(cartRepository, "countryDao");
        fi.j_2.e(stateProvider, "countryConfigDao");
        fi.j_2.e(countryDtoMapper, "countryDtoMapper");
        // Constructor arguments follow the field order: DAO, config DAO, mapper.
        return new CountryRepositoryImpl(cartRepository, stateProvider, countryDtoMapper);
    }
}
