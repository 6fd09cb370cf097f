/*
 * Builds BrazeRegistrationWorker instances for WorkManager from the given parameters and a Context
 * taken through get() on the contextProvider of the ChannelSelectFragment passed in, fetched anew
 * each time create runs.
 */
package com.calsalia.wabi2b.push;

import android.content.Context;

import androidx.work.WorkerParameters;

import channel.ChannelSelectFragment;

public final class BrazeRegistrationWorkerFactory implements BrazeRegistrationWorker.Factory {

  private final ChannelSelectFragment dependencies;

  public BrazeRegistrationWorkerFactory(ChannelSelectFragment dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public BrazeRegistrationWorker create(WorkerParameters workerParams) {
    return new BrazeRegistrationWorker(
        workerParams,
        (Context) ((rh.a_2) dependencies.contextProvider).get());
  }
}
