/*
 * Each get() call builds a new AppComponent.ServiceBuilder from the held ActivityComponentImpl's
 * appComponent and self fields and returns it as Object, uncached.
 */
package app.di3;

public final class ServiceBuilderProvider implements rh.a_2<Object> {
    public ServiceBuilderProvider(AppComponent.ActivityComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityComponentImpl component = this.component;
        return new AppComponent.ServiceBuilder(component.appComponent, component.self);
    }

    public final AppComponent.ActivityComponentImpl component;
}
