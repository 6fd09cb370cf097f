/*
 * Returns a new AppComponent.AppSubcomponentChildFactory on every get() call, built from the
 * holder's outer and self fields.
 */
package app.di3;

public final class AppSubcomponentChildFactoryProvider2 implements rh.a_2<Object> {
    public final AppComponent.AppSubcomponent holder;

    @Override
    public final Object get() {
        AppComponent.AppSubcomponent builder;
        // The holder's fields are read when get() runs, not at construction.
        return new AppComponent.AppSubcomponentChildFactory((builder = this.holder).outer, builder.self);
    }

    public AppSubcomponentChildFactoryProvider2(AppComponent.AppSubcomponent holder) {
        this.holder = holder;
    }
}
