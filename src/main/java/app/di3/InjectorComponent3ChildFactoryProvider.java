/*
 * Returns a new AppComponent.InjectorComponent3ChildFactory on every get() call, built from the
 * component and self fields of an ActivityInjectorComponent3 holder.
 */
package app.di3;

public final class InjectorComponent3ChildFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorComponent3 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent3 builder;
        // Java's left-to-right argument order assigns builder before builder.self is read.
        return new AppComponent.InjectorComponent3ChildFactory((builder = this.holder).component, builder.self);
    }

    public InjectorComponent3ChildFactoryProvider(AppComponent.ActivityInjectorComponent3 holder) {
        this.holder = holder;
    }
}
