/*
 * Returns a new AppComponent.ActivityComponentImpl2ChildFactory2 on every get() call, built from
 * the holder's appComponent and androidInjector fields.
 */
package app.di3;

public final class ActivityComponentImpl2ChildFactory2Provider implements rh.a_2<Object> {
    public final AppComponent.ActivityComponentImpl2 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityComponentImpl2 builder;
        // The assignment to builder happens before androidInjector is read, because Java evaluates
        // arguments left to right.
        return new AppComponent.ActivityComponentImpl2ChildFactory2((builder = this.holder).appComponent, builder.androidInjector);
    }

    public ActivityComponentImpl2ChildFactory2Provider(AppComponent.ActivityComponentImpl2 holder) {
        this.holder = holder;
    }
}
