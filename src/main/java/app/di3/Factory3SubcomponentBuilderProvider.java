/*
 * Each get() call builds a new AppComponent.Factory3SubcomponentBuilder from the held
 * ActivityInjectorFactory3's appComponent and self fields and returns it as Object, with nothing
 * cached between calls.
 */
package app.di3;

public final class Factory3SubcomponentBuilderProvider implements rh.a_2<Object> {
    public Factory3SubcomponentBuilderProvider(AppComponent.ActivityInjectorFactory3 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorFactory3 component = this.component;
        return new AppComponent.Factory3SubcomponentBuilder(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorFactory3 component;
}
