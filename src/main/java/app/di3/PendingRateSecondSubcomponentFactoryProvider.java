/*
 * Answers each get() call with a fresh AppComponent.PendingRateSecondSubcomponentFactory built
 * from appComponent and self of the held PendingRateSupplierDeliveredActivityInjector. The
 * constructor only records that injector; no factory is cached, so every call returns a distinct
 * instance.
 */
package app.di3;

import rh.a_2;

public final class PendingRateSecondSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.PendingRateSupplierDeliveredActivityInjector source;

    @Override
    public final Object get() {
        AppComponent.PendingRateSupplierDeliveredActivityInjector pendingRateSupplierDeliveredActivityInjector = this.source;
        return new AppComponent.PendingRateSecondSubcomponentFactory(pendingRateSupplierDeliveredActivityInjector.appComponent, pendingRateSupplierDeliveredActivityInjector.self);
    }

    public PendingRateSecondSubcomponentFactoryProvider(AppComponent.PendingRateSupplierDeliveredActivityInjector pendingRateSupplierDeliveredActivityInjector) {
        this.source = pendingRateSupplierDeliveredActivityInjector;
    }
}
