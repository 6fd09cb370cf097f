/*
 * Each get() call builds a new AppComponent.BranchOfficesFactory from the held
 * BranchOfficesComponent's appComponent and self fields and returns it as Object, with nothing
 * cached.
 */
package app.di3;

public final class BranchOfficesFactoryProvider implements rh.a_2<Object> {
    public BranchOfficesFactoryProvider(AppComponent.BranchOfficesComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.BranchOfficesComponent component = this.component;
        return new AppComponent.BranchOfficesFactory(component.appComponent, component.self);
    }

    public final AppComponent.BranchOfficesComponent component;
}
