/*
 * Returns a new AppComponent.InjectorComponent5ChildFactory3 on every get() call, built from the
 * holder's component and self fields.
 */
package app.di3;

public final class InjectorComponent5ChildFactory3Provider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorComponent5 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent5 builder;
        // The assignment to builder precedes the read of builder.self, following left-to-right
        // evaluation.
        return new AppComponent.InjectorComponent5ChildFactory3((builder = this.holder).component, builder.self);
    }

    public InjectorComponent5ChildFactory3Provider(AppComponent.ActivityInjectorComponent5 holder) {
        this.holder = holder;
    }
}
