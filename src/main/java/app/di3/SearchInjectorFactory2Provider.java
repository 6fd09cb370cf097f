/*
 * Produces a new AppComponent.SearchInjectorFactory2 on each get() call from the held
 * ActivityInjectorModule's appComponent and self; separate calls return separate factories.
 */
package app.di3;

import rh.a_2;

public final class SearchInjectorFactory2Provider implements a_2<Object> {
    public final AppComponent.ActivityInjectorModule source;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorModule activityInjectorModule = this.source;
        return new AppComponent.SearchInjectorFactory2(activityInjectorModule.appComponent, activityInjectorModule.self);
    }

    public SearchInjectorFactory2Provider(AppComponent.ActivityInjectorModule activityInjectorModule) {
        this.source = activityInjectorModule;
    }
}
