/*
 * Returns a new CountryMapper on every get(); module is only dereferenced, so a null module throws
 * NullPointerException first.
 */
package app.di.datasource;

import com.calsalia.wabi2b.datasource.graphql.model.countries.mapper.CountryMapper;

import remote.ResultKt;

public final class CountryMapperProvider implements qh.c_2 {
    public final ResultKt module;

    public CountryMapperProvider(ResultKt module) {
        this.module = module;
    }

    @Override
    public Object get() {
        this.module.getClass();
        return new CountryMapper();
    }
}
