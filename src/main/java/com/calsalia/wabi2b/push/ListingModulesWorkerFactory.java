/*
 * Creates ListingModulesWorker instances for WorkManager from the given parameters, pulling a
 * Context, a CategoriesRepository and a DispatchersProvider from the ListingModulesDependencies
 * fields on each create call.
 */
package com.calsalia.wabi2b.push;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.calsalia.wabi2b.util.DispatchersProvider;

import listing.ListingModulesDependencies;

import app.home.repos.CategoriesRepository;

public final class ListingModulesWorkerFactory implements ListingModulesWorker.Factory {

  private final ListingModulesDependencies dependencies;

  public ListingModulesWorkerFactory(ListingModulesDependencies dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public ListingModulesWorker create(WorkerParameters workerParams) {
    // Each field is cast to rh.a_2 and its get() result to the constructor's parameter type, so a
    // value of another type throws ClassCastException when the worker is created.
    return new ListingModulesWorker(
        workerParams,
        (Context) ((rh.a_2) dependencies.contextProvider).get(),
        (CategoriesRepository) ((rh.a_2) dependencies.categoriesRepositoryProvider).get(),
        (DispatchersProvider) ((rh.a_2) dependencies.dispatchersProvider).get()
    );
  }
}
