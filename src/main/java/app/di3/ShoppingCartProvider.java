/*
 * Returns a new AppComponent.InjectorBuilder4ChildFactory on every get() call, built from the
 * holder's appComponent and self fields.
 */
package app.di3;

public final class ShoppingCartProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorBuilder4 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorBuilder4 builder;
        // Arguments evaluate left to right, so builder is set before builder.self is read.
        return new AppComponent.InjectorBuilder4ChildFactory((builder = this.holder).appComponent, builder.self);
    }

    public ShoppingCartProvider(AppComponent.ActivityInjectorBuilder4 holder) {
        this.holder = holder;
    }
}
