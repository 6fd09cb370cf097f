/*
 * Returns a new AppComponent.RatingSubcomponentFactory4 on every get() call, built from the
 * appComponent and self fields of an ActivityInjectorComponent4 holder.
 */
package app.di3;

public final class RatingSubcomponentFactory4Provider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorComponent4 holder;

    public RatingSubcomponentFactory4Provider(AppComponent.ActivityInjectorComponent4 holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent4 builder;
        // Nothing is cached, so each call yields a distinct factory from one holder.
        return new AppComponent.RatingSubcomponentFactory4((builder = this.holder).appComponent, builder.self);
    }
}
