/*
 * Every get() returns a new CreditInfoMapper after a getClass() call on module, which throws
 * NullPointerException when module is null.
 */
package app.di.datasource;

import com.calsalia.wabi2b.datasource.graphql.model.credit.mapper.CreditInfoMapper;

import remote.ResultKt;

public final class CreditInfoMapperProvider implements qh.c_2 {
    public final ResultKt module;

    public CreditInfoMapperProvider(ResultKt module) {
        this.module = module;
    }

    @Override
    public Object get() {
        this.module.getClass();
        return new CreditInfoMapper();
    }
}
