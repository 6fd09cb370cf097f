/*
 * Yields a fresh AppComponent.DeliveryInjectorFactory per get() call, constructed from
 * appComponent and self of the AppSubcomponent stored at construction.
 */
package app.di3;

import rh.a_2;

public final class DeliveryInjectorFactoryProvider implements a_2<Object> {
    public final AppComponent.AppSubcomponent source;

    public DeliveryInjectorFactoryProvider(AppComponent.AppSubcomponent appSubcomponent) {
        this.source = appSubcomponent;
    }

    @Override
    public final Object get() {
        AppComponent.AppSubcomponent appSubcomponent = this.source;
        return new AppComponent.DeliveryInjectorFactory(appSubcomponent.appComponent, appSubcomponent.self);
    }
}
