/*
 * Creates PreviewHomeModulesWorker instances for WorkManager, reading a Context, a HomeRepository
 * and a DispatchersProvider from fields b, c and d of the i_2 instance passed in.
 */
package com.calsalia.wabi2b.push;

import android.content.Context;

import androidx.navigation.i_2;
import androidx.work.WorkerParameters;

import com.calsalia.wabi2b.util.DispatchersProvider;

import app.home.repos.HomeRepository;

public final class PreviewHomeModulesWorkerFactory implements PreviewHomeModulesWorker.Factory {

  private final i_2 dependencies;

  public PreviewHomeModulesWorkerFactory(i_2 dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public PreviewHomeModulesWorker create(WorkerParameters workerParams) {
    // Argument order matters: b, c and d are read in that order and cast to the parameter types,
    // so a field holding another type throws ClassCastException here.
    return new PreviewHomeModulesWorker(
            workerParams,
            (Context) ((rh.a_2) dependencies.b).get(),
            (HomeRepository) ((rh.a_2) dependencies.c).get(),
            (DispatchersProvider) ((rh.a_2) dependencies.d).get()
    );
  }
}
