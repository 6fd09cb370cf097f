/*
 * Returns a new AppComponent.InjectorMap2ChildFactory2 on every get() call, built from the
 * holder's component and self fields.
 */
package app.di3;

public final class InjectorMap2ChildFactory2Provider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorMap2 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorMap2 builder;
        // Java's left-to-right argument order sets builder before builder.self is read.
        return new AppComponent.InjectorMap2ChildFactory2((builder = this.holder).component, builder.self);
    }

    public InjectorMap2ChildFactory2Provider(AppComponent.ActivityInjectorMap2 holder) {
        this.holder = holder;
    }
}
