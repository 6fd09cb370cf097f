/*
 * Returns a new AppComponent.SettingsInjectorFactory2 on every get() call, built from the holder's
 * outer and self fields.
 */
package app.di3;

public final class SettingsInjectorFactory2Provider implements rh.a_2<Object> {
    public final AppComponent.AppSubcomponent holder;

    @Override
    public final Object get() {
        AppComponent.AppSubcomponent builder;
        // Arguments evaluate left to right, so builder is assigned before builder.self is read.
        return new AppComponent.SettingsInjectorFactory2((builder = this.holder).outer, builder.self);
    }

    public SettingsInjectorFactory2Provider(AppComponent.AppSubcomponent holder) {
        this.holder = holder;
    }
}
