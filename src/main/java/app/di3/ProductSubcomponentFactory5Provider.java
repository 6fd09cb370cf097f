/*
 * Returns a new AppComponent.ProductSubcomponentFactory5 on every get() call, built from the
 * component and self fields of an ActivityInjectorComponent2 holder.
 */
package app.di3;

public final class ProductSubcomponentFactory5Provider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorComponent2 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent2 builder;
        // Arguments evaluate left to right, so builder is assigned before builder.self is read.
        return new AppComponent.ProductSubcomponentFactory5((builder = this.holder).component, builder.self);
    }

    public ProductSubcomponentFactory5Provider(AppComponent.ActivityInjectorComponent2 holder) {
        this.holder = holder;
    }
}
