/*
 * Each get() call builds a new AppComponent.RecyclerSubcomponentFactory from the held
 * ProductsActivityInjector's appComponent and self fields and returns it as Object, with nothing
 * cached between calls.
 */
package app.di3;

public final class RecyclerSubcomponentFactoryProvider implements rh.a_2<Object> {
    public RecyclerSubcomponentFactoryProvider(AppComponent.ProductsActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ProductsActivityInjector component = this.component;
        return new AppComponent.RecyclerSubcomponentFactory(component.appComponent, component.self);
    }

    public final AppComponent.ProductsActivityInjector component;
}
