/*
 * Returns a new AppComponent.WishlistFactory on every get() call, built from the holder's owner
 * and createDispatchingInjector fields.
 */
package app.di3;

public final class WishlistFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorFactory2 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorFactory2 builder;
        // Java's left-to-right argument order sets builder before createDispatchingInjector is
        // read.
        return new AppComponent.WishlistFactory((builder = this.holder).owner, builder.createDispatchingInjector);
    }

    public WishlistFactoryProvider(AppComponent.ActivityInjectorFactory2 holder) {
        this.holder = holder;
    }
}
