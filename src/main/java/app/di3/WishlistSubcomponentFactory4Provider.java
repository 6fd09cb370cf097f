/*
 * Returns a fresh AppComponent.WishlistSubcomponentFactory4 from each get() call, built from the
 * held ActivityComponentImpl's appComponent and self; no factory is cached.
 */
package app.di3;

import rh.a_2;

public final class WishlistSubcomponentFactory4Provider implements a_2<Object> {
    public final AppComponent.ActivityComponentImpl source;

    @Override
    public final Object get() {
        AppComponent.ActivityComponentImpl activityComponentImpl = this.source;
        return new AppComponent.WishlistSubcomponentFactory4(activityComponentImpl.appComponent, activityComponentImpl.self);
    }

    public WishlistSubcomponentFactory4Provider(AppComponent.ActivityComponentImpl activityComponentImpl) {
        this.source = activityComponentImpl;
    }
}
