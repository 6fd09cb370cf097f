/*
 * Returns a fresh AppComponent.ReceiverFactory2 from every get() call, passing appComponent and
 * self of the ActivitySubcomponentImpl recorded by the constructor.
 */
package app.di3;

import rh.a_2;

public final class ReceiverFactory2Provider implements a_2<Object> {
    public final AppComponent.ActivitySubcomponentImpl source;

    @Override
    public final Object get() {
        AppComponent.ActivitySubcomponentImpl activitySubcomponentImpl = this.source;
        return new AppComponent.ReceiverFactory2(activitySubcomponentImpl.appComponent, activitySubcomponentImpl.self);
    }

    public ReceiverFactory2Provider(AppComponent.ActivitySubcomponentImpl activitySubcomponentImpl) {
        this.source = activitySubcomponentImpl;
    }
}
