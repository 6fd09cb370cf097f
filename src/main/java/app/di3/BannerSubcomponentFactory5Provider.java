/*
 * Each get() call builds a new AppComponent.BannerSubcomponentFactory5 from the held
 * ProductsActivityInjector's appComponent and self fields and returns it as Object, with nothing
 * cached.
 */
package app.di3;

public final class BannerSubcomponentFactory5Provider implements rh.a_2<Object> {
    public BannerSubcomponentFactory5Provider(AppComponent.ProductsActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ProductsActivityInjector component = this.component;
        return new AppComponent.BannerSubcomponentFactory5(component.appComponent, component.self);
    }

    public final AppComponent.ProductsActivityInjector component;
}
