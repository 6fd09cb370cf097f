/*
 * Makes a new AppComponent.GridSubcomponentFactory2 per get() call, passing the held
 * ActivityComponentImpl's appComponent and self fields, which are read only when get() runs.
 */
package app.di3;

import rh.a_2;

public final class GridSubcomponentFactory2Provider implements a_2<Object> {
    public final AppComponent.ActivityComponentImpl source;

    @Override
    public final Object get() {
        AppComponent.ActivityComponentImpl activityComponentImpl = this.source;
        return new AppComponent.GridSubcomponentFactory2(activityComponentImpl.appComponent, activityComponentImpl.self);
    }

    public GridSubcomponentFactory2Provider(AppComponent.ActivityComponentImpl activityComponentImpl) {
        this.source = activityComponentImpl;
    }
}
