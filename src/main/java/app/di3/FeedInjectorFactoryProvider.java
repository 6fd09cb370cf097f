/*
 * Each get() call builds a new AppComponent.FeedInjectorFactory from the held
 * ActivityInjectorMap's appComponent and self fields and returns it as Object, uncached.
 */
package app.di3;

public final class FeedInjectorFactoryProvider implements rh.a_2<Object> {
    public FeedInjectorFactoryProvider(AppComponent.ActivityInjectorMap component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorMap component = this.component;
        return new AppComponent.FeedInjectorFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorMap component;
}
