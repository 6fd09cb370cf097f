/*
 * Returns a new AppComponent.DispatchingChildFactory on every get() call, built from the holder's
 * component and self fields.
 */
package app.di3;

public final class DispatchingChildFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.DispatchingInjectorHolder holder;

    @Override
    public final Object get() {
        AppComponent.DispatchingInjectorHolder builder;
        // Java's left-to-right argument order sets builder before builder.self is read.
        return new AppComponent.DispatchingChildFactory((builder = this.holder).component, builder.self);
    }

    public DispatchingChildFactoryProvider(AppComponent.DispatchingInjectorHolder holder) {
        this.holder = holder;
    }
}
