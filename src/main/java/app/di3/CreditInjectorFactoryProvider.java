/*
 * Each get() call builds a new AppComponent.CreditInjectorFactory from the held AppSubcomponent's
 * appComponent and self fields and returns it as Object, uncached.
 */
package app.di3;

public final class CreditInjectorFactoryProvider implements rh.a_2<Object> {
    public CreditInjectorFactoryProvider(AppComponent.AppSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.AppSubcomponent component = this.component;
        return new AppComponent.CreditInjectorFactory(component.appComponent, component.self);
    }

    public final AppComponent.AppSubcomponent component;
}
