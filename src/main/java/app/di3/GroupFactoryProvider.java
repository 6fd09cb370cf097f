/*
 * Returns a new AppComponent.GroupFactory on every get() call, built from the holder's
 * appComponent and self fields.
 */
package app.di3;

public final class GroupFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivitySubcomponentImpl holder;

    @Override
    public final Object get() {
        AppComponent.ActivitySubcomponentImpl builder;
        // Nothing is cached, so two calls return two distinct factories.
        return new AppComponent.GroupFactory((builder = this.holder).appComponent, builder.self);
    }

    public GroupFactoryProvider(AppComponent.ActivitySubcomponentImpl holder) {
        this.holder = holder;
    }
}
