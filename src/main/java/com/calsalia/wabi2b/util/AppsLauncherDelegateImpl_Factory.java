/*
 * Builds AppsLauncherDelegateImpl objects. get pulls a PackageManager from the stored provider and
 * hands it to newInstance, which calls the constructor directly, while create only wraps a
 * provider in a new factory.
 */
package com.calsalia.wabi2b.util;

import android.content.pm.PackageManager;

import qh.c_2;

import rh.a_2;

public final class AppsLauncherDelegateImpl_Factory implements c_2<AppsLauncherDelegateImpl> {
    private final a_2<PackageManager> pmProvider;

    public AppsLauncherDelegateImpl_Factory(a_2<PackageManager> daggerProvider) {
        this.pmProvider = daggerProvider;
    }

    public static AppsLauncherDelegateImpl_Factory create(a_2<PackageManager> daggerProvider) {
        return new AppsLauncherDelegateImpl_Factory(daggerProvider);
    }

    public static AppsLauncherDelegateImpl newInstance(PackageManager packageManager) {
        return new AppsLauncherDelegateImpl(packageManager);
    }

    @Override
    public AppsLauncherDelegateImpl get() {
        // A new delegate is built on every call, and nothing is cached here.
        return newInstance(this.pmProvider.get());
    }
}
