/*
 * Returns a new AppComponent.ActivitySubcomponentChildFactory3 on every get() call, built from the
 * holder's outer and self fields.
 */
package app.di3;

public final class ActivitySubcomponentChildFactory3Provider implements rh.a_2<Object> {
    public final AppComponent.ActivitySubcomponent holder;

    @Override
    public final Object get() {
        AppComponent.ActivitySubcomponent builder;
        // Java's left-to-right argument order sets builder before builder.self is read.
        return new AppComponent.ActivitySubcomponentChildFactory3((builder = this.holder).outer, builder.self);
    }

    public ActivitySubcomponentChildFactory3Provider(AppComponent.ActivitySubcomponent holder) {
        this.holder = holder;
    }
}
