/*
 * Each get() call builds a new AppComponent.BranchOfficesInjectorFactory from the held
 * BranchOfficesComponent's appComponent and self fields and returns it as Object, with nothing
 * cached between calls.
 */
package app.di3;

public final class BranchOfficesInjectorFactoryProvider implements rh.a_2<Object> {
    public BranchOfficesInjectorFactoryProvider(AppComponent.BranchOfficesComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.BranchOfficesComponent component = this.component;
        return new AppComponent.BranchOfficesInjectorFactory(component.appComponent, component.self);
    }

    public final AppComponent.BranchOfficesComponent component;
}
