/*
 * Returns a new AppComponent.ActivityComponent2ChildFactory2 on every get() call and caches
 * nothing between calls.
 */
package app.di3;

public final class ActivityComponent2ChildFactory2Provider implements rh.a_2<Object> {
    public final AppComponent.ActivityComponent2 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityComponent2 builder;
        // Java evaluates arguments left to right, so builder is assigned before builder.self is
        // read.
        return new AppComponent.ActivityComponent2ChildFactory2((builder = this.holder).appComponent, builder.self);
    }

    public ActivityComponent2ChildFactory2Provider(AppComponent.ActivityComponent2 holder) {
        this.holder = holder;
    }
}
