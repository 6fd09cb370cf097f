/*
 * Builds ViewModelFactory objects from a map that links each ViewModel class to an a_2 of that
 * ViewModel. get fetches the map from the stored provider and passes it to newInstance, which
 * calls the constructor; create only wraps a provider.
 */
package com.calsalia.wabi2b.util;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import qh.c_2;

import rh.a_2;

public final class ViewModelFactory_Factory implements c_2<ViewModelFactory> {
    private final a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> creatorsProvider;

    public ViewModelFactory_Factory(a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> daggerProvider) {
        this.creatorsProvider = daggerProvider;
    }

    public static ViewModelFactory_Factory create(a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> daggerProvider) {
        return new ViewModelFactory_Factory(daggerProvider);
    }

    public static ViewModelFactory newInstance(Map<Class<? extends ViewModel>, a_2<ViewModel>> map) {
        return new ViewModelFactory(map);
    }

    @Override
    public ViewModelFactory get() {
        // The map is requested again on each call, so whether the same map is reused depends on
        // the provider.
        return newInstance(this.creatorsProvider.get());
    }
}
