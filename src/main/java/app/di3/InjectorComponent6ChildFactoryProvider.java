/*
 * Returns a new AppComponent.InjectorComponent6ChildFactory on every get() call, built from the
 * holder's component and injectorInstance fields.
 */
package app.di3;

public final class InjectorComponent6ChildFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorComponent6 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent6 builder;
        // Nothing is cached, so two calls return two distinct factories from one holder.
        return new AppComponent.InjectorComponent6ChildFactory((builder = this.holder).component, builder.injectorInstance);
    }

    public InjectorComponent6ChildFactoryProvider(AppComponent.ActivityInjectorComponent6 holder) {
        this.holder = holder;
    }
}
