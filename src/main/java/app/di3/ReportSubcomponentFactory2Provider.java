/*
 * Makes a new AppComponent.ReportSubcomponentFactory2 per get() call, wired with appComponent and
 * self of the stored ActivityInjectorMap2; nothing is cached.
 */
package app.di3;

import rh.a_2;

public final class ReportSubcomponentFactory2Provider implements a_2<Object> {
    public final AppComponent.ActivityInjectorMap2 source;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorMap2 activityInjectorMap2 = this.source;
        return new AppComponent.ReportSubcomponentFactory2(activityInjectorMap2.appComponent, activityInjectorMap2.self);
    }

    public ReportSubcomponentFactory2Provider(AppComponent.ActivityInjectorMap2 activityInjectorMap2) {
        this.source = activityInjectorMap2;
    }
}
