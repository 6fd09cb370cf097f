/*
 * Creates a new AppComponent.HistorySubcomponentFactory4 on every get() call; it reads the stored
 * ActivityInjectorComponent's app field, not appComponent, together with self, at call time.
 */
package app.di3;

import rh.a_2;

public final class HistorySubcomponentFactory4Provider implements a_2<Object> {
    public final AppComponent.ActivityInjectorComponent source;

    public HistorySubcomponentFactory4Provider(AppComponent.ActivityInjectorComponent activityInjectorComponent) {
        this.source = activityInjectorComponent;
    }

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorComponent activityInjectorComponent = this.source;
        return new AppComponent.HistorySubcomponentFactory4(activityInjectorComponent.app, activityInjectorComponent.self);
    }
}
