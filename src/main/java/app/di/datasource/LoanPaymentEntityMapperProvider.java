/*
 * Each get() dereferences module, which throws NullPointerException if it is null, then returns a
 * new LoanPaymentEntityMapper.
 */
package app.di.datasource;

import com.calsalia.wabi2b.datasource.graphql.model.credit.mapper.LoanPaymentEntityMapper;

import remote.ResultKt;

public final class LoanPaymentEntityMapperProvider implements qh.c_2 {
    public final ResultKt module;

    public LoanPaymentEntityMapperProvider(ResultKt module) {
        this.module = module;
    }

    @Override
    public Object get() {
        this.module.getClass();
        return new LoanPaymentEntityMapper();
    }
}
