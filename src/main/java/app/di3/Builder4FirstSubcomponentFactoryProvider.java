/*
 * Returns a new AppComponent.Builder4FirstSubcomponentFactory from every get() call, wired with
 * appComponent and self read at call time from the ActivityInjectorBuilder4 kept in source.
 */
package app.di3;

import rh.a_2;

public final class Builder4FirstSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.ActivityInjectorBuilder4 source;

    @Override
    public final Object get() {
        AppComponent.ActivityInjectorBuilder4 activityInjectorBuilder4 = this.source;
        return new AppComponent.Builder4FirstSubcomponentFactory(activityInjectorBuilder4.appComponent, activityInjectorBuilder4.self);
    }

    public Builder4FirstSubcomponentFactoryProvider(AppComponent.ActivityInjectorBuilder4 activityInjectorBuilder4) {
        this.source = activityInjectorBuilder4;
    }
}
