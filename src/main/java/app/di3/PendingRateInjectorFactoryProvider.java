/*
 * Each get() call builds a new AppComponent.PendingRateInjectorFactory from the held
 * PendingRateSupplierDeliveredActivityInjector's appComponent and self fields and returns it as
 * Object, so nothing is cached and every call yields a distinct instance.
 */
package app.di3;

public final class PendingRateInjectorFactoryProvider implements rh.a_2<Object> {
    public PendingRateInjectorFactoryProvider(AppComponent.PendingRateSupplierDeliveredActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.PendingRateSupplierDeliveredActivityInjector component = this.component;
        return new AppComponent.PendingRateInjectorFactory(component.appComponent, component.self);
    }

    public final AppComponent.PendingRateSupplierDeliveredActivityInjector component;
}
