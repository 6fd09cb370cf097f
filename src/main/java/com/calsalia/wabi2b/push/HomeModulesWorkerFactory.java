/*
 * Creates HomeModulesWorker instances for WorkManager from the given parameters plus a context, a
 * repository and dispatchers read from the ServiceFactory providers on each create call, with no
 * casts needed.
 */
package com.calsalia.wabi2b.push;

import androidx.work.WorkerParameters;

import app.di2.ServiceFactory;

public final class HomeModulesWorkerFactory implements HomeModulesWorker.Factory {

  private final ServiceFactory dependencies;

  public HomeModulesWorkerFactory(ServiceFactory dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public HomeModulesWorker create(WorkerParameters workerParams) {
    return new HomeModulesWorker(
        workerParams,
        dependencies.contextProvider.get(),
        dependencies.repositoryProvider.get(),
        dependencies.dispatchersProvider.get());
  }
}
