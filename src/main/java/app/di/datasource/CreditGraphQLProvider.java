/*
 * Each get() queries four dependency providers in turn, dereferences module, and returns a new
 * CreditGraphQLImp. The provider keeps nothing beyond the injected references, so two calls yield
 * two distinct instances.
 */
package app.di.datasource;

import com.calsalia.wabi2b.datasource.graphql.feature.credit.CreditGraphQLImp;
import com.calsalia.wabi2b.datasource.graphql.model.credit.output.RalraVia;
import com.calsalia.wabi2b.datasource.graphql.model.credit.output.ILoanPaymentResult;
import com.calsalia.wabi2b.util.RequestProviderContract;
import com.calsalia.wabi2b.util.Wabi2bWSManager;

import credit.CreditInfo;
import loan.LoanPaymentResult2;
import app.network.DeserializingParser;
import remote.ResultKt;

/**
 * Each get() assembles a new CreditGraphQLImp from four dependencies. The two mappers turn
 * RalraVia and ILoanPaymentResult into the domain types CreditInfo and LoanPaymentResult2.
 */
public final class CreditGraphQLProvider implements qh.c_2 {
    public final rh.a_2<DeserializingParser.ResultMapper<RalraVia, CreditInfo>> creditInfoMapperProvider;
    public final rh.a_2<DeserializingParser.ResultMapper<ILoanPaymentResult, LoanPaymentResult2>> loanPaymentEntityMapperProvider;
    public final ResultKt module;
    public final rh.a_2<RequestProviderContract> requestProviderProvider;
    public final rh.a_2<Wabi2bWSManager> wabi2bWSManagerProvider;

    public CreditGraphQLProvider(ResultKt module, rh.a_2<Wabi2bWSManager> wabi2bwsmanager, rh.a_2<RequestProviderContract> requestProvider, rh.a_2<DeserializingParser.ResultMapper<RalraVia, CreditInfo>> creditInfoMapper, rh.a_2<DeserializingParser.ResultMapper<ILoanPaymentResult, LoanPaymentResult2>> loanPaymentEntityMapper) {
        this.module = module;
        this.wabi2bWSManagerProvider = wabi2bwsmanager;
        this.requestProviderProvider = requestProvider;
        this.creditInfoMapperProvider = creditInfoMapper;
        this.loanPaymentEntityMapperProvider = loanPaymentEntityMapper;
    }

    @Override
    public Object get() {
        ResultKt resultKt = this.module;
        // The provider calls run in constructor-argument order: web-service manager, request
        // provider, credit info mapper, loan payment mapper. An exception from one of them stops
        // the later ones.
        Wabi2bWSManager wabi2bWSManager = wabi2bWSManagerProvider.get();
        RequestProviderContract requestProviderContract = requestProviderProvider.get();
        DeserializingParser.ResultMapper<RalraVia, CreditInfo> creditInfoMapper = creditInfoMapperProvider.get();
        DeserializingParser.ResultMapper<ILoanPaymentResult, LoanPaymentResult2> loanPaymentEntityMapper = loanPaymentEntityMapperProvider.get();
        // Dereferencing module through getClass() makes a null module throw NullPointerException,
        // even though module is not passed to the result.
        resultKt.getClass();
        fi.j_2.e(wabi2bWSManager, "wabi2bWSManager");
        fi.j_2.e(requestProviderContract, "requestProvider");
        fi.j_2.e(creditInfoMapper, "creditInfoMapper");
        fi.j_2.e(loanPaymentEntityMapper, "loanPaymentEntityMapper");
        // Only the four fetched values reach the new data source.
        return new CreditGraphQLImp(wabi2bWSManager, requestProviderContract, creditInfoMapper, loanPaymentEntityMapper);
    }
}
