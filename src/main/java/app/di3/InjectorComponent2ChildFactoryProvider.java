/*
 * Returns a new AppComponent.InjectorComponent2ChildFactory on every get() call, built from the
 * component and self fields of an ActivityInjectorComponent2 holder.
 */
package app.di3;

public final class InjectorComponent2ChildFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorComponent2 holder;

    public InjectorComponent2ChildFactoryProvider(AppComponent.ActivityInjectorComponent2 holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent2 builder;
        // Nothing is cached, so every call yields a distinct factory from the same holder.
        return new AppComponent.InjectorComponent2ChildFactory((builder = this.holder).component, builder.self);
    }
}
