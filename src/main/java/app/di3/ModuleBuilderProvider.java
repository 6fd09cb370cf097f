/*
 * Each get() call builds a new AppComponent.ModuleBuilder from the held ActivityComponentImpl2's
 * appComponent and self fields and returns it as Object, uncached.
 */
package app.di3;

public final class ModuleBuilderProvider implements rh.a_2<Object> {
    public ModuleBuilderProvider(AppComponent.ActivityComponentImpl2 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityComponentImpl2 component = this.component;
        return new AppComponent.ModuleBuilder(component.appComponent, component.self);
    }

    public final AppComponent.ActivityComponentImpl2 component;
}
