/*
 * Returns a new AppComponent.CheckoutChildFactory3 on every get() call, built from the holder's
 * component and self fields.
 */
package app.di3;

public final class CheckoutChildFactory3Provider implements rh.a_2<Object> {
    public final AppComponent.CheckoutActivityInjector holder;

    @Override
    public final Object get() {
        AppComponent.CheckoutActivityInjector builder;
        // No instance is cached, so each call allocates a new factory from the same holder.
        return new AppComponent.CheckoutChildFactory3((builder = this.holder).component, builder.self);
    }

    public CheckoutChildFactory3Provider(AppComponent.CheckoutActivityInjector holder) {
        this.holder = holder;
    }
}
