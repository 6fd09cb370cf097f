/*
 * Returns a new AppComponent.PreferenceFactory on every get() call, built from the holder's owner
 * and createDispatchingInjector fields.
 */
package app.di3;

public final class PreferenceFactoryProvider implements rh.a_2<Object> {
    public final AppComponent.ActivityInjectorFactory2 holder;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorFactory2 builder;
        // Arguments evaluate left to right, so builder is set before createDispatchingInjector is
        // read.
        return new AppComponent.PreferenceFactory((builder = this.holder).owner, builder.createDispatchingInjector);
    }

    public PreferenceFactoryProvider(AppComponent.ActivityInjectorFactory2 holder) {
        this.holder = holder;
    }
}
