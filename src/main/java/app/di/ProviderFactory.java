/*
 * A Dagger factory that builds one of three view models from two providers, chosen by kind. Kind 0
 * gives a CartAnalyticsViewModel, 1 a LegalDocumentsViewModel, and any other value a
 * TotalItemsAmountViewModel.
 */
package app.di;

import app.analytics2.AnalyticsSink;
import app.branchoffice.LegalDocumentsViewModel;
import app.branchoffice.TotalItemsAmountViewModel;
import app.home.vm.TotalQuantitySource;
import app.home.vm.UserAuthUseCase;
import app.repo.flow.ProfileRepository;

import cart.ShoppingCart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderFactory implements Factory {
	public final int kind;
	public final Provider firstProvider;
	public final Provider secondProvider;

	public ProviderFactory(Provider firstProvider, Provider secondProvider, int kind) {
		this.kind = kind;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			case 0: {
				return new CartAnalyticsViewModel((ShoppingCart) this.firstProvider.get(), (AnalyticsSink) this.secondProvider.get());
			}
			case 1: {
				return new LegalDocumentsViewModel((ProfileRepository) this.firstProvider.get(), (UserAuthUseCase) this.secondProvider.get());
			}
			default: {
				return new TotalItemsAmountViewModel((ProfileRepository) this.firstProvider.get(), (TotalQuantitySource) this.secondProvider.get());
			}
		}
	}
}
