/*
 * Returns a new AppComponent.InjectorBuilder4ChildFactory2 on every get() call, built from the
 * holder's appComponent and self fields.
 */
package app.di3;

public final class InjectorBuilder4ChildFactory2Provider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorBuilder4 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorBuilder4 builder;
        // The assignment to builder happens before builder.self is read, because arguments
        // evaluate left to right.
        return new AppComponent.InjectorBuilder4ChildFactory2((builder = this.holder).appComponent, builder.self);
    }

    public InjectorBuilder4ChildFactory2Provider(AppComponent.ActivityInjectorBuilder4 holder) {
        this.holder = holder;
    }
}
