/*
 * Returns a new AppComponent.PendingRateChildFactory on every get() call, built from the component
 * and buildInjector fields of a PendingRateSupplierDeliveredActivityInjector holder.
 */
package app.di3;

public final class PendingRateChildFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.PendingRateSupplierDeliveredActivityInjector holder;

    @Override
    public final Object get() {
        AppComponent.PendingRateSupplierDeliveredActivityInjector builder;
        // Nothing is cached, so every call allocates a new factory from the same holder.
        return new AppComponent.PendingRateChildFactory((builder = this.holder).component, builder.buildInjector);
    }

    public PendingRateChildFactoryProvider(AppComponent.PendingRateSupplierDeliveredActivityInjector holder) {
        this.holder = holder;
    }
}
