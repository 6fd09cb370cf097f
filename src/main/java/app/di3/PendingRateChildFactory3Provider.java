/*
 * Returns a new AppComponent.PendingRateChildFactory3 on every get() call, built from the
 * component and buildInjector fields of a PendingRateSupplierDeliveredActivityInjector holder.
 */
package app.di3;

public final class PendingRateChildFactory3Provider implements rh.a_2<Object> {
    public final AppComponent.PendingRateSupplierDeliveredActivityInjector holder;

    @Override
    public final Object get() {
        AppComponent.PendingRateSupplierDeliveredActivityInjector builder;
        // Java's left-to-right argument order sets builder before builder.buildInjector is read.
        return new AppComponent.PendingRateChildFactory3((builder = this.holder).component, builder.buildInjector);
    }

    public PendingRateChildFactory3Provider(AppComponent.PendingRateSupplierDeliveredActivityInjector holder) {
        this.holder = holder;
    }
}
