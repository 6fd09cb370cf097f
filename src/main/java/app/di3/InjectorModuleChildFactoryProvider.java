/*
 * Returns a new AppComponent.InjectorModuleChildFactory on every get() call, built from the
 * holder's injectMembers and buildInjector fields.
 */
package app.di3;

public final class InjectorModuleChildFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorModule holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorModule builder;
        // The assignment to builder runs before buildInjector is read, because arguments evaluate
        // left to right.
        return new AppComponent.InjectorModuleChildFactory((builder = this.holder).injectMembers, builder.buildInjector);
    }

    public InjectorModuleChildFactoryProvider(AppComponent.ActivityInjectorModule holder) {
        this.holder = holder;
    }
}
