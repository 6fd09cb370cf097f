/*
 * Returns a new AppComponent.ViewModelBuilder on every get() call, built from the holder's outer
 * and component fields.
 */
package app.di3;

public final class ViewModelBuilderProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityComponentImpl holder;

    @Override
    public final Object get() {
        AppComponent.ActivityComponentImpl builder;
        // Nothing is cached, so two calls return two distinct builders from one holder.
        return new AppComponent.ViewModelBuilder((builder = this.holder).outer, builder.component);
    }

    public ViewModelBuilderProvider(AppComponent.ActivityComponentImpl holder) {
        this.holder = holder;
    }
}
