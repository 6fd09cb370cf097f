/*
 * Returns a new AppComponent.InjectorBuilder2ChildFactory on every get() call, built from the
 * holder's parent and self fields.
 */
package app.di3;

public final class InjectorBuilder2ChildFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorBuilder2 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorBuilder2 builder;
        // Both fields are read when get() runs, and no result is kept between calls.
        return new AppComponent.InjectorBuilder2ChildFactory((builder = this.holder).parent, builder.self);
    }

    public InjectorBuilder2ChildFactoryProvider(AppComponent.ActivityInjectorBuilder2 holder) {
        this.holder = holder;
    }
}
