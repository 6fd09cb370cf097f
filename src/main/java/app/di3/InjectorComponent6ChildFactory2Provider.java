/*
 * Returns a new AppComponent.InjectorComponent6ChildFactory2 on every get() call, built from the
 * holder's component and injectorInstance fields.
 */
package app.di3;

public final class InjectorComponent6ChildFactory2Provider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorComponent6 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent6 builder;
        // Arguments evaluate left to right, so builder is assigned before builder.injectorInstance
        // is read.
        return new AppComponent.InjectorComponent6ChildFactory2((builder = this.holder).component, builder.injectorInstance);
    }

    public InjectorComponent6ChildFactory2Provider(AppComponent.ActivityInjectorComponent6 holder) {
        this.holder = holder;
    }
}
