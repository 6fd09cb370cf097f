/*
 * Returns a new AppComponent.ActivityComponentChildFactory3 per get() call, passing the holder's
 * outer and self fields.
 */
package app.di3;

public final class ActivityComponentChildFactory3Provider implements rh.a_2<Object> {
    public final AppComponent.ActivityComponent holder;

    @Override
    public final Object get() {
        AppComponent.ActivityComponent builder;
        // Arguments evaluate left to right, so builder is set before builder.self is read.
        return new AppComponent.ActivityComponentChildFactory3((builder = this.holder).outer, builder.self);
    }

    public ActivityComponentChildFactory3Provider(AppComponent.ActivityComponent holder) {
        this.holder = holder;
    }
}
