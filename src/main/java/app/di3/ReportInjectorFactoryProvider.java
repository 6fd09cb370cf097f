/*
 * Each get() call builds a new AppComponent.ReportInjectorFactory from the held
 * ProductsActivityInjector's appComponent and self fields and returns it as Object, with nothing
 * cached.
 */
package app.di3;

public final class ReportInjectorFactoryProvider implements rh.a_2<Object> {
    public ReportInjectorFactoryProvider(AppComponent.ProductsActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ProductsActivityInjector component = this.component;
        return new AppComponent.ReportInjectorFactory(component.appComponent, component.self);
    }

    public final AppComponent.ProductsActivityInjector component;
}
