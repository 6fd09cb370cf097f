/*
 * Creates a new AppComponent.DownloadFactory whenever get() is called, passing appComponent and
 * self read from the held ActivityInjectorFactory2, so no factory is reused.
 */
package app.di3;

import rh.a_2;

public final class DownloadFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityInjectorFactory2 source;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorFactory2 activityInjectorFactory2 = this.source;
        return new AppComponent.DownloadFactory(activityInjectorFactory2.appComponent, activityInjectorFactory2.self);
    }

    public DownloadFactoryProvider(AppComponent.ActivityInjectorFactory2 activityInjectorFactory2) {
        this.source = activityInjectorFactory2;
    }
}
