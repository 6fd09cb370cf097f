/*
 * Each get() call builds a new AppComponent.CartInjectorFactory from the held
 * ActivityInjectorMap's appComponent and self fields and returns it as Object, uncached.
 */
package app.di3;

public final class CartInjectorFactoryProvider implements rh.a_2<Object> {
    public CartInjectorFactoryProvider(AppComponent.ActivityInjectorMap component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorMap component = this.component;
        return new AppComponent.CartInjectorFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorMap component;
}
