/*
 * Returns a new AppComponent.InjectorComponent4ChildFactory on every get() call, built from the
 * holder's appComponent and self fields.
 */
package app.di3;

public final class InjectorComponent4ChildFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorComponent4 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent4 builder;
        // Arguments evaluate left to right, so builder is assigned before builder.self is read.
        return new AppComponent.InjectorComponent4ChildFactory((builder = this.holder).appComponent, builder.self);
    }

    public InjectorComponent4ChildFactoryProvider(AppComponent.ActivityInjectorComponent4 holder) {
        this.holder = holder;
    }
}
