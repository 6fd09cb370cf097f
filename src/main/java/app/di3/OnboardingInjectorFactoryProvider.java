/*
 * Each get() call builds a new AppComponent.OnboardingInjectorFactory from the held
 * ActivityInjectorModule's appComponent and self fields and returns it as Object, with nothing
 * cached.
 */
package app.di3;

public final class OnboardingInjectorFactoryProvider implements rh.a_2<Object> {
    public OnboardingInjectorFactoryProvider(AppComponent.ActivityInjectorModule component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorModule component = this.component;
        return new AppComponent.OnboardingInjectorFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorModule component;
}
