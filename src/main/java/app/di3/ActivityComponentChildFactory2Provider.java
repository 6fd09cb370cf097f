/*
 * Returns a new AppComponent.ActivityComponentChildFactory2 on every get() call, built from the
 * holder's outer and self fields.
 */
package app.di3;

public final class ActivityComponentChildFactory2Provider implements rh.a_2<Object> {
    public final AppComponent.ActivityComponent holder;

    @Override
    public final Object get() {
        AppComponent.ActivityComponent builder;
        // Both fields are read when get() runs, not when the provider is constructed.
        return new AppComponent.ActivityComponentChildFactory2((builder = this.holder).outer, builder.self);
    }

    public ActivityComponentChildFactory2Provider(AppComponent.ActivityComponent holder) {
        this.holder = holder;
    }
}
