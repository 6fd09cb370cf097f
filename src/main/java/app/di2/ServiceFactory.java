/*
 * Stores three providers, for a Context, a HomeRepository and a DispatchersProvider, that are
 * passed in at construction; nothing in this class resolves them.
 */
package app.di2;

import android.content.Context;

import com.calsalia.wabi2b.util.DispatchersProvider;

import app.home.repos.HomeRepository;

import app.inject.DaggerProvider;

public final class ServiceFactory {
    public final DaggerProvider<Context> contextProvider;
    public final DaggerProvider<DispatchersProvider> dispatchersProvider;
    public final DaggerProvider<HomeRepository> repositoryProvider;

    /**
     * The parameter order (context, repository, dispatchers) differs from the field order, so
     * callers must pass arguments in this order.
     */
    public ServiceFactory(DaggerProvider<Context> contextProvider, DaggerProvider<HomeRepository> repositoryProvider, DaggerProvider<DispatchersProvider> dispatchersProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
    }
}
