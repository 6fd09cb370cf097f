/*
 * Creates PushTokenWorker instances for WorkManager from the given parameters, a Context and a
 * PushTokenRepository obtained through get() on the PushTokenDependencies fields each time create
 * runs.
 */
package com.calsalia.wabi2b.push;

import android.content.Context;

import androidx.work.WorkerParameters;

import pushtoken.PushTokenDependencies;

import app.data.store.PushTokenRepository;

public final class PushTokenWorkerFactory implements PushTokenWorker.Factory {

  private final PushTokenDependencies dependencies;

  public PushTokenWorkerFactory(PushTokenDependencies dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public PushTokenWorker create(WorkerParameters workerParams) {
    // The casts after get() turn a wrong-typed value into a ClassCastException when the worker is
    // built.
    return new PushTokenWorker(
        workerParams,
        (Context) ((rh.a_2) dependencies.contextProvider).get(),
        (PushTokenRepository) ((rh.a_2) dependencies.pushTokenRepositoryProvider).get()
    );
  }
}
