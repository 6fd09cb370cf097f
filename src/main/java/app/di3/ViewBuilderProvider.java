/*
 * Returns a new AppComponent.ViewBuilder on every get() call, built from the holder's outer and
 * component fields.
 */
package app.di3;

public final class ViewBuilderProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityComponentImpl holder;

    @Override
    public final Object get() {
        AppComponent.ActivityComponentImpl builder;
        // Arguments evaluate left to right, so builder is assigned before builder.component is
        // read.
        return new AppComponent.ViewBuilder((builder = this.holder).outer, builder.component);
    }

    public ViewBuilderProvider(AppComponent.ActivityComponentImpl holder) {
        this.holder = holder;
    }
}
