/*
 * Returns a new AppComponent.CheckoutSubcomponentFactory on every get() call, built from the
 * activityComponent and self fields of an ActivityInjectorBuilder holder.
 */
package app.di3;

public final class CheckoutSubcomponentFactoryProvider2 implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorBuilder holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorBuilder builder;
        // Arguments evaluate left to right, so builder is assigned before builder.self is read.
        return new AppComponent.CheckoutSubcomponentFactory((builder = this.holder).activityComponent, builder.self);
    }

    public CheckoutSubcomponentFactoryProvider2(AppComponent.ActivityInjectorBuilder holder) {
        this.holder = holder;
    }
}
