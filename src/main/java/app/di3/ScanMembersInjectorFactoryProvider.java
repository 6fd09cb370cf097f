/*
 * Creates a fresh AppComponent.ScanMembersInjectorFactory whenever get() is called, using
 * appComponent and self of the ActivityInjectorModule kept in source, read at call time.
 */
package app.di3;

import rh.a_2;

public final class ScanMembersInjectorFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityInjectorModule source;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorModule activityInjectorModule = this.source;
        return new AppComponent.ScanMembersInjectorFactory(activityInjectorModule.appComponent, activityInjectorModule.self);
    }

    public ScanMembersInjectorFactoryProvider(AppComponent.ActivityInjectorModule activityInjectorModule) {
        this.source = activityInjectorModule;
    }
}
