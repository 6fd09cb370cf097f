/*
 * Each get() call builds a new AppComponent.ShareSubcomponentFactory4 from the held
 * ActivityInjectorComponent3's appComponent and self fields and returns it as Object, with nothing
 * cached between calls.
 */
package app.di3;

public final class ShareSubcomponentFactory4Provider implements rh.a_2<Object> {
    public ShareSubcomponentFactory4Provider(AppComponent.ActivityInjectorComponent3 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorComponent3 component = this.component;
        return new AppComponent.ShareSubcomponentFactory4(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorComponent3 component;
}
