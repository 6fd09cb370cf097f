/*
 * Returns a new AppComponent.ActivityComponentChildFactory per get() call, passing the holder's
 * outer and self fields.
 */
package app.di3;

public final class ActivityComponentChildFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityComponent holder;

    @Override
    public final Object get() {
        AppComponent.ActivityComponent builder;
        // Nothing is cached, so two get() calls return two distinct factories built from one
        // holder.
        return new AppComponent.ActivityComponentChildFactory((builder = this.holder).outer, builder.self);
    }

    public ActivityComponentChildFactoryProvider(AppComponent.ActivityComponent holder) {
        this.holder = holder;
    }
}
