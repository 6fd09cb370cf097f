/*
 * Returns a new AppComponent.InjectorComponent5ChildFactory2 on every get() call, built from the
 * holder's component and self fields.
 */
package app.di3;

public final class InjectorComponent5ChildFactory2Provider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorComponent5 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent5 builder;
        // No instance is cached, so each call allocates a new factory from the same holder.
        return new AppComponent.InjectorComponent5ChildFactory2((builder = this.holder).component, builder.self);
    }

    public InjectorComponent5ChildFactory2Provider(AppComponent.ActivityInjectorComponent5 holder) {
        this.holder = holder;
    }
}
