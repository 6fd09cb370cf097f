/*
 * Returns a new AppComponent.ActivityComponent2ChildFactory on every get() call, built from the
 * holder's appComponent and self fields.
 */
package app.di3;

public final class ActivityComponent2ChildFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityComponent2 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityComponent2 builder;
        // The assignment to builder runs first, so both arguments come from the same holder.
        return new AppComponent.ActivityComponent2ChildFactory((builder = this.holder).appComponent, builder.self);
    }

    public ActivityComponent2ChildFactoryProvider(AppComponent.ActivityComponent2 holder) {
        this.holder = holder;
    }
}
