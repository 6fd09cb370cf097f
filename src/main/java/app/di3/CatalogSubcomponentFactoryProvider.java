/*
 * Returns a new AppComponent.CatalogSubcomponentFactory on every get() call, built from the
 * holder's app and self fields.
 */
package app.di3;

public final class CatalogSubcomponentFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorComponent holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent builder;
        // Arguments evaluate left to right, so builder is set before builder.self is read.
        return new AppComponent.CatalogSubcomponentFactory((builder = this.holder).app, builder.self);
    }

    public CatalogSubcomponentFactoryProvider(AppComponent.ActivityInjectorComponent holder) {
        this.holder = holder;
    }
}
