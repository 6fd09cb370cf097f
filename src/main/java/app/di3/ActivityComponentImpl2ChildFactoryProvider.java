/*
 * Returns a new AppComponent.ActivityComponentImpl2ChildFactory on every get() call, built from
 * the holder's appComponent and androidInjector fields.
 */
package app.di3;

public final class ActivityComponentImpl2ChildFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityComponentImpl2 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityComponentImpl2 builder;
        // Arguments evaluate left to right, so builder is assigned before its androidInjector
        // field is read.
        return new AppComponent.ActivityComponentImpl2ChildFactory((builder = this.holder).appComponent, builder.androidInjector);
    }

    public ActivityComponentImpl2ChildFactoryProvider(AppComponent.ActivityComponentImpl2 holder) {
        this.holder = holder;
    }
}
