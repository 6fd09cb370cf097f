/*
 * Creates NotificationReadWorker instances for WorkManager from the given parameters, a Context
 * and a ProfileApi taken from NotificationReadDependencies on each create call.
 */
package com.calsalia.wabi2b.push;

import android.content.Context;

import androidx.work.WorkerParameters;

import notification.NotificationReadDependencies;

import app.repo.flow.ProfileApi;

public final class NotificationReadWorkerFactory implements NotificationReadWorker.Factory {

  private final NotificationReadDependencies dependencies;

  public NotificationReadWorkerFactory(NotificationReadDependencies dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public NotificationReadWorker create(WorkerParameters workerParams) {
    // Both values are cast after get(), so a mismatched type throws ClassCastException at worker
    // creation.
    return new NotificationReadWorker(
        workerParams,
        (Context) ((rh.a_2) dependencies.contextProvider).get(),
        (ProfileApi) ((rh.a_2) dependencies.profileApiProvider).get()
    );
  }
}
