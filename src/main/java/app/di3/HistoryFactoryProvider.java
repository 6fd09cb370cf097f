/*
 * Each get() call builds a new AppComponent.HistoryFactory from the held
 * ActivityInjectorFactory2's appComponent and self fields and returns it as Object, uncached.
 */
package app.di3;

public final class HistoryFactoryProvider implements rh.a_2<Object> {
    public HistoryFactoryProvider(AppComponent.ActivityInjectorFactory2 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorFactory2 component = this.component;
        return new AppComponent.HistoryFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorFactory2 component;
}
