/*
 * Returns a new AppComponent.PendingRateChildFactory2 on every get() call, built from the
 * component and buildInjector fields of a PendingRateSupplierDeliveredActivityInjector holder.
 */
package app.di3;

public final class PendingRateChildFactory2Provider implements rh.a_2<Object> {
    public final AppComponent.PendingRateSupplierDeliveredActivityInjector holder;

    @Override
    public final Object get() {
        AppComponent.PendingRateSupplierDeliveredActivityInjector builder;
        // Both fields are read when get() runs, not when the provider is constructed.
        return new AppComponent.PendingRateChildFactory2((builder = this.holder).component, builder.buildInjector);
    }

    public PendingRateChildFactory2Provider(AppComponent.PendingRateSupplierDeliveredActivityInjector holder) {
        this.holder = holder;
    }
}
