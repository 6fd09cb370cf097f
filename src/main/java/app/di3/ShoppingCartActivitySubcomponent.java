/*
 * Each get() call builds a new AppComponent.ShoppingCartActivitySubcomponentBuilder from the held
 * AppComponent's own appComponent field and returns it as Object, uncached.
 */
package app.di3;

public final class ShoppingCartActivitySubcomponent implements rh.a_2<Object> {
    public ShoppingCartActivitySubcomponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new AppComponent.ShoppingCartActivitySubcomponentBuilder(appComponent.appComponent);
    }

    public final AppComponent appComponent;
}
