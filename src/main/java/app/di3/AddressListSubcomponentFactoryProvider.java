/*
 * Returns a new AppComponent.AddressListSubcomponentFactory on every get() call, built from the
 * component and self fields of an ActivityInjectorComponent2 holder.
 */
package app.di3;

public final class AddressListSubcomponentFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorComponent2 holder;

    public AddressListSubcomponentFactoryProvider(AppComponent.ActivityInjectorComponent2 holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent2 builder;
        // Arguments evaluate left to right, so builder is assigned before builder.self is read.
        return new AppComponent.AddressListSubcomponentFactory((builder = this.holder).component, builder.self);
    }
}
