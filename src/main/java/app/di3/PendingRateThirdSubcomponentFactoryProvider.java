/*
 * Returns a newly made AppComponent.PendingRateThirdSubcomponentFactory from each get() call,
 * wired with appComponent and self from the PendingRateSupplierDeliveredActivityInjector in
 * source. Both values are read at call time, so the factory sees the injector's fields as they
 * stand when get() runs.
 */
package app.di3;

import rh.a_2;

public final class PendingRateThirdSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.PendingRateSupplierDeliveredActivityInjector source;

    @Override
    public final Object get() {
        AppComponent.PendingRateSupplierDeliveredActivityInjector pendingRateSupplierDeliveredActivityInjector = this.source;
        return new AppComponent.PendingRateThirdSubcomponentFactory(pendingRateSupplierDeliveredActivityInjector.appComponent, pendingRateSupplierDeliveredActivityInjector.self);
    }

    public PendingRateThirdSubcomponentFactoryProvider(AppComponent.PendingRateSupplierDeliveredActivityInjector pendingRateSupplierDeliveredActivityInjector) {
        this.source = pendingRateSupplierDeliveredActivityInjector;
    }
}
