/*
 * Returns a new AppComponent.InjectorBuilder2ChildFactory2 on every get() call, built from the
 * holder's parent and self fields.
 */
package app.di3;

public final class InjectorBuilder2ChildFactory2Provider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorBuilder2 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorBuilder2 builder;
        // Arguments evaluate left to right, so builder is assigned before builder.self is read.
        return new AppComponent.InjectorBuilder2ChildFactory2((builder = this.holder).parent, builder.self);
    }

    public InjectorBuilder2ChildFactory2Provider(AppComponent.ActivityInjectorBuilder2 holder) {
        this.holder = holder;
    }
}
