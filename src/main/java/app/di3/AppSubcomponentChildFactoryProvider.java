/*
 * Yields a new AppComponent.AppSubcomponentChildFactory per get() call, built from the
 * appComponent and self fields of the AppSubcomponent held in source since construction.
 */
package app.di3;

import rh.a_2;

public final class AppSubcomponentChildFactoryProvider implements a_2<Object> {
    public final AppComponent.AppSubcomponent source;

    public AppSubcomponentChildFactoryProvider(AppComponent.AppSubcomponent appSubcomponent) {
        this.source = appSubcomponent;
    }

    @Override
    public final Object get() {
        AppComponent.AppSubcomponent appSubcomponent = this.source;
        return new AppComponent.AppSubcomponentChildFactory(appSubcomponent.appComponent, appSubcomponent.self);
    }
}
