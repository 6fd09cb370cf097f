/*
 * Returns a new AppComponent.ReviewSubcomponentFactory5 on every get() call, built from the
 * component and self fields of an ActivityInjectorComponent3 holder.
 */
package app.di3;

public final class ReviewSubcomponentFactory5Provider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorComponent3 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent3 builder;
        // Arguments evaluate left to right, so builder is set before builder.self is read.
        return new AppComponent.ReviewSubcomponentFactory5((builder = this.holder).component, builder.self);
    }

    public ReviewSubcomponentFactory5Provider(AppComponent.ActivityInjectorComponent3 holder) {
        this.holder = holder;
    }
}
