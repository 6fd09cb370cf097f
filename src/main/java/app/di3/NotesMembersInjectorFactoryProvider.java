/*
 * Each get() call builds a new AppComponent.NotesMembersInjectorFactory from the held
 * ActivityInjectorModule's appComponent and self fields and returns it as Object, with nothing
 * cached between calls.
 */
package app.di3;

public final class NotesMembersInjectorFactoryProvider implements rh.a_2<Object> {
    public NotesMembersInjectorFactoryProvider(AppComponent.ActivityInjectorModule component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorModule component = this.component;
        return new AppComponent.NotesMembersInjectorFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorModule component;
}
