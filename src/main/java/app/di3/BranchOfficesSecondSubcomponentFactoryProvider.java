/*
 * Answers each get() call with a new AppComponent.BranchOfficesSecondSubcomponentFactory,
 * constructed from the stored BranchOfficesComponent's appComponent and self; those fields are
 * read when get() runs, not when this object is built.
 */
package app.di3;

import rh.a_2;

public final class BranchOfficesSecondSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.BranchOfficesComponent source;

    @Override
    public final Object get() {
        AppComponent.BranchOfficesComponent branchOfficesComponent = this.source;
        return new AppComponent.BranchOfficesSecondSubcomponentFactory(branchOfficesComponent.appComponent, branchOfficesComponent.self);
    }

    public BranchOfficesSecondSubcomponentFactoryProvider(AppComponent.BranchOfficesComponent branchOfficesComponent) {
        this.source = branchOfficesComponent;
    }
}
