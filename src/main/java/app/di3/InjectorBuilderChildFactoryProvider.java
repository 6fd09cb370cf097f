/*
 * Returns a new AppComponent.InjectorBuilderChildFactory on every get() call, built from the
 * holder's activityComponent and self fields.
 */
package app.di3;

public final class InjectorBuilderChildFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorBuilder holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorBuilder builder;
        // Arguments evaluate left to right, so builder is set before builder.self is read.
        return new AppComponent.InjectorBuilderChildFactory((builder = this.holder).activityComponent, builder.self);
    }

    public InjectorBuilderChildFactoryProvider(AppComponent.ActivityInjectorBuilder holder) {
        this.holder = holder;
    }
}
