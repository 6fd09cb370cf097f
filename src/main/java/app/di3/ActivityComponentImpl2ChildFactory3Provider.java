/*
 * Returns a new AppComponent.ActivityComponentImpl2ChildFactory3 on every get() call, built from
 * the holder's appComponent and androidInjector fields.
 */
package app.di3;

public final class ActivityComponentImpl2ChildFactory3Provider implements rh.a_2<Object> {
    public final AppComponent.ActivityComponentImpl2 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityComponentImpl2 builder;
        // Both values are read from the holder at call time, and no result is kept between calls.
        return new AppComponent.ActivityComponentImpl2ChildFactory3((builder = this.holder).appComponent, builder.androidInjector);
    }

    public ActivityComponentImpl2ChildFactory3Provider(AppComponent.ActivityComponentImpl2 holder) {
        this.holder = holder;
    }
}
