/*
 * Produces a new AppComponent.PendingRateFirstSubcomponentFactory on every get() call, passing
 * appComponent and self taken from the stored PendingRateSupplierDeliveredActivityInjector. Those
 * fields are read each time get() runs rather than copied at construction, and a null source only
 * fails at that point.
 */
package app.di3;

import rh.a_2;

public final class PendingRateFirstSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.PendingRateSupplierDeliveredActivityInjector source;

    @Override
    public final Object get() {
        AppComponent.PendingRateSupplierDeliveredActivityInjector pendingRateSupplierDeliveredActivityInjector = this.source;
        return new AppComponent.PendingRateFirstSubcomponentFactory(pendingRateSupplierDeliveredActivityInjector.appComponent, pendingRateSupplierDeliveredActivityInjector.self);
    }

    public PendingRateFirstSubcomponentFactoryProvider(AppComponent.PendingRateSupplierDeliveredActivityInjector pendingRateSupplierDeliveredActivityInjector) {
        this.source = pendingRateSupplierDeliveredActivityInjector;
    }
}
