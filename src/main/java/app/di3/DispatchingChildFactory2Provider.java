/*
 * Returns a new AppComponent.DispatchingChildFactory2 on every get() call, built from the holder's
 * component and self fields.
 */
package app.di3;

public final class DispatchingChildFactory2Provider implements rh.a_2<Object> {
    public final AppComponent.DispatchingInjectorHolder holder;

    @Override
    public final Object get() {
        AppComponent.DispatchingInjectorHolder builder;
        // Fields are read at call time, so each result reflects the holder's values at that
        // moment.
        return new AppComponent.DispatchingChildFactory2((builder = this.holder).component, builder.self);
    }

    public DispatchingChildFactory2Provider(AppComponent.DispatchingInjectorHolder holder) {
        this.holder = holder;
    }
}
