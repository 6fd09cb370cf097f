/*
 * Each get() fetches a web-service manager, a request provider and two mappers from their
 * providers. It then returns a new UploadDocumentGraphQLImp built from them.
 */
package app.di.datasource;

import com.calsalia.wabi2b.datasource.graphql.feature.uploadDocument.UploadDocumentGraphQLImp;
import com.calsalia.wabi2b.datasource.graphql.model.uploadDocument.input.Document;
import com.calsalia.wabi2b.datasource.graphql.model.uploadDocument.output.IUploadDocumentResult;
import com.calsalia.wabi2b.util.RequestProviderContract;
import com.calsalia.wabi2b.util.Wabi2bWSManager;

import app.mapping.Transformer;
import app.network.DeserializingParser;
import remote.ResultKt;

public final class UploadDocumentGraphQLProvider implements qh.c_2 {
    /**
     * Maps an IUploadDocumentResult response to a String.
     */
    public final rh.a_2<DeserializingParser.ResultMapper<IUploadDocumentResult, String>> documentIdMapperProvider;
    /**
     * Runs the other way from the id mapper: a String becomes a Document input model.
     */
    public final rh.a_2<Transformer<String, Document>> documentMapperProvider;
    public final ResultKt module;
    public final rh.a_2<RequestProviderContract> requestProviderProvider;
    public final rh.a_2<Wabi2bWSManager> wsManagerProvider;

    public UploadDocumentGraphQLProvider(ResultKt module, rh.a_2<Wabi2bWSManager> wsManager, rh.a_2<RequestProviderContract> requestProvider, rh.a_2<DeserializingParser.ResultMapper<IUploadDocumentResult, String>> documentIdMapper, rh.a_2<Transformer<String, Document>> documentMapper) {
        this.module = module;
        this.wsManagerProvider = wsManager;
        this.requestProviderProvider = requestProvider;
        this.documentIdMapperProvider = documentIdMapper;
        this.documentMapperProvider = documentMapper;
    }

    @Override
    public Object get() {
        ResultKt resultKt = this.module;
        Wabi2bWSManager wabi2bWSManager = wsManagerProvider.get();
        RequestProviderContract requestProviderContract = requestProviderProvider.get();
        DeserializingParser.ResultMapper<IUploadDocumentResult, String> documentIdMapper = documentIdMapperProvider.get();
        Transformer<String, Document> documentMapper = documentMapperProvider.get();
        // A null module throws NullPointerException here through getClass(), after all four
        // providers have already been queried; module is not passed to the result.
        resultKt.getClass();
        fi.j_2.e(wabi2bWSManager, "wabi2bWSManager");
        fi.j_2.e(requestProviderContract, "requestProvider");
        fi.j_2.e(documentIdMapper, "documentIdMapper");
        fi.j_2.e(documentMapper, "documentMapper");
        // Arguments follow constructor order: manager, request provider, id mapper, document
        // mapper.
        return new UploadDocumentGraphQLImp(wabi2bWSManager, requestProviderContract, documentIdMapper, documentMapper);
    }
}
