/*
 * Each get() call builds a new AppComponent.SearchInjectorFactory from the held
 * CheckoutActivityInjector's appComponent and self fields and returns it as Object, with nothing
 * cached.
 */
package app.di3;

public final class SearchInjectorFactoryProvider implements rh.a_2<Object> {
    public SearchInjectorFactoryProvider(AppComponent.CheckoutActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.CheckoutActivityInjector component = this.component;
        return new AppComponent.SearchInjectorFactory(component.appComponent, component.self);
    }

    public final AppComponent.CheckoutActivityInjector component;
}
