/*
 * Returns a fresh AppComponent.ImageFactory from each get() call, constructed with appComponent
 * and self of the ActivitySubcomponentImpl stored by the constructor.
 */
package app.di3;

import rh.a_2;

public final class ImageFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivitySubcomponentImpl source;

    @Override
    public final Object get() {
        AppComponent.ActivitySubcomponentImpl activitySubcomponentImpl = this.source;
        return new AppComponent.ImageFactory(activitySubcomponentImpl.appComponent, activitySubcomponentImpl.self);
    }

    public ImageFactoryProvider(AppComponent.ActivitySubcomponentImpl activitySubcomponentImpl) {
        this.source = activitySubcomponentImpl;
    }
}
