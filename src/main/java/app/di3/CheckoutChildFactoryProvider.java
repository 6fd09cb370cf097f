/*
 * Returns a new AppComponent.CheckoutChildFactory on every get() call, built from the holder's
 * component and self fields.
 */
package app.di3;

public final class CheckoutChildFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.CheckoutActivityInjector holder;

    @Override
    public final Object get() {
        AppComponent.CheckoutActivityInjector builder;
        // Both values are taken from the holder when get() runs, not at construction.
        return new AppComponent.CheckoutChildFactory((builder = this.holder).component, builder.self);
    }

    public CheckoutChildFactoryProvider(AppComponent.CheckoutActivityInjector holder) {
        this.holder = holder;
    }
}
