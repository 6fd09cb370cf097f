/*
 * Returns a new AppComponent.RegisterSubcomponentFactory2 on every get() call, built from the
 * holder's app and self fields.
 */
package app.di3;

public final class RegisterSubcomponentFactory2Provider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorComponent holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent builder;
        // Both values come from the holder when get() runs, not at construction.
        return new AppComponent.RegisterSubcomponentFactory2((builder = this.holder).app, builder.self);
    }

    public RegisterSubcomponentFactory2Provider(AppComponent.ActivityInjectorComponent holder) {
        this.holder = holder;
    }
}
