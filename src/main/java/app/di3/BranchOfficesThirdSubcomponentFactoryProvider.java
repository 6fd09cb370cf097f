/*
 * Hands out a new AppComponent.BranchOfficesThirdSubcomponentFactory on every get() call, taking
 * appComponent and self from the BranchOfficesComponent in source; a null source surfaces only at
 * get() time.
 */
package app.di3;

import rh.a_2;

public final class BranchOfficesThirdSubcomponentFactoryProvider implements a_2<Object> {
    public final AppComponent.BranchOfficesComponent source;

    @Override
    public final Object get() {
        AppComponent.BranchOfficesComponent branchOfficesComponent = this.source;
        return new AppComponent.BranchOfficesThirdSubcomponentFactory(branchOfficesComponent.appComponent, branchOfficesComponent.self);
    }

    public BranchOfficesThirdSubcomponentFactoryProvider(AppComponent.BranchOfficesComponent branchOfficesComponent) {
        this.source = branchOfficesComponent;
    }
}
