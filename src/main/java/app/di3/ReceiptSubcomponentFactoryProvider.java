/*
 * Each get() call builds a new AppComponent.ReceiptSubcomponentFactory from the held
 * ActivityInjectorBuilder3's appComponent and self fields and returns it as Object, with nothing
 * cached between calls.
 */
package app.di3;

public final class ReceiptSubcomponentFactoryProvider implements rh.a_2<Object> {
    public ReceiptSubcomponentFactoryProvider(AppComponent.ActivityInjectorBuilder3 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppComponent.ActivityInjectorBuilder3 component = this.component;
        return new AppComponent.ReceiptSubcomponentFactory(component.appComponent, component.self);
    }

    public final AppComponent.ActivityInjectorBuilder3 component;
}
