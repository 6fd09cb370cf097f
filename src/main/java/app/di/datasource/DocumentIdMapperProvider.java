/*
 * Creates a new DocumentIdMapper on each get(); module is dereferenced first, so a null module
 * throws NullPointerException instead.
 */
package app.di.datasource;

import com.calsalia.wabi2b.datasource.graphql.model.uploadDocument.mapper.DocumentIdMapper;

import remote.ResultKt;

public final class DocumentIdMapperProvider implements qh.c_2 {
    public final ResultKt module;

    public DocumentIdMapperProvider(ResultKt module) {
        this.module = module;
    }

    @Override
    public Object get() {
        this.module.getClass();
        return new DocumentIdMapper();
    }
}
