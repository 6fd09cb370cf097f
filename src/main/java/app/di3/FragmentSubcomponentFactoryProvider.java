/*
 * Each get() call builds a new AppComponent.FragmentSubcomponentFactory from the held
 * ActivityInjectorComponent5's appComponent and self fields and returns it as Object, with nothing
 * cached between calls.
 */
package app.di3;

public final class FragmentSubcomponentFactoryProvider implements rh.a_2<Object> {
    public FragmentSubcomponentFactoryProvider(AppComponent.ActivityInjectorComponent5 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorComponent5 component = this.component;
        return new AppComponent.FragmentSubcomponentFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorComponent5 component;
}
