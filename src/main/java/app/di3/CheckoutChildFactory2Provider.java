/*
 * Returns a new AppComponent.CheckoutChildFactory2 on every get() call, built from the holder's
 * component and self fields.
 */
package app.di3;

public final class CheckoutChildFactory2Provider implements rh.a_2<Object> {
    public final AppComponent.CheckoutActivityInjector holder;

    @Override
    public final Object get() {
        AppComponent.CheckoutActivityInjector builder;
        // The assignment to builder precedes the read of builder.self, following left-to-right
        // evaluation.
        return new AppComponent.CheckoutChildFactory2((builder = this.holder).component, builder.self);
    }

    public CheckoutChildFactory2Provider(AppComponent.CheckoutActivityInjector holder) {
        this.holder = holder;
    }
}
