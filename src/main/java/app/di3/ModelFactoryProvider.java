/*
 * Returns a new AppComponent.ModelFactory on every get() call, built from the holder's
 * appComponent and self fields.
 */
package app.di3;

public final class ModelFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivitySubcomponentImpl holder;

    @Override
    public final Object get() {
        AppComponent.ActivitySubcomponentImpl builder;
        // Arguments evaluate left to right, so builder is assigned before builder.self is read.
        return new AppComponent.ModelFactory((builder = this.holder).appComponent, builder.self);
    }

    public ModelFactoryProvider(AppComponent.ActivitySubcomponentImpl holder) {
        this.holder = holder;
    }
}
