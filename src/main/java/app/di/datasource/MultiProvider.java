/*
 * Serves two unrelated objects behind one provider type, chosen by which constructor ran. The
 * constructor taking an ObserverHandler first sets switchId 0, and get() then builds a
 * ProfileRepository from a preferences source, a profile remote source and a fixed list of section
 * names. The all-provider constructor sets switchId 1, and get() builds HomeUseCaseDependencies
 * from a home repository, an auth use case and a dispatchers provider.
 */
package app.di.datasource;

import app.home.vm.UserAuthUseCase;
import com.calsalia.wabi2b.util.DispatchersProvider;
import home.HomeRepository;
import app.home.repos.HomeUseCaseDependencies;
import preferences.PreferencesLocalDataSource;
import profile.ProfileRepository;
import remoteprofile.ProfileGraphQL;

public final class MultiProvider implements qh.c_2 {
    public final rh.a_2 firstProvider;
    /**
     * Holds an ObserverHandler in mode 0 but a provider in mode 1; get() casts it by switchId, so
     * the constructor used fixes how it is read.
     */
    public final Object dependency;
    public final rh.a_2 secondProvider;
    public final int switchId;

    public MultiProvider(
            rh.a_2 firstProvider,
            rh.a_2 secondProvider,
            rh.a_2 dependency) {
        this.switchId = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.dependency = dependency;
    }

    public MultiProvider(
            ObserverHandler dependency,
            rh.a_2 firstProvider,
            rh.a_2 secondProvider) {
        this.switchId = 0;
        this.dependency = dependency;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        final int i = this.switchId;
        final rh.a_2 second = this.secondProvider;
        final rh.a_2 first = this.firstProvider;
        switch (i) {
            case 0:
                ObserverHandler userDataSources = (ObserverHandler) this.dependency;
                PreferencesLocalDataSource preferencesLocalDataSource = (PreferencesLocalDataSource) first.get();
                ProfileGraphQL profileRemoteDataSource = (ProfileGraphQL) second.get();
                // The ObserverHandler is only dereferenced here, so a null one throws
                // NullPointerException; it does not reach the repository.
                userDataSources.getClass();
                fi.j_2.e(preferencesLocalDataSource, "preferencesLocalDataSource");
                fi.j_2.e(profileRemoteDataSource, "profileRemoteDataSource");
                // The seven section names pass, in this order, through a2.a_2.p before reaching
                // ProfileRepository.
                String[] sections = {"ORDERS", "SUGGESTED_ORDER", "STORE_INFORMATION", "PERSONAL_INFORMATION", "DOCUMENTS", "MY_ADDRESSES", "BRANCH_OFFICE"};
                return new ProfileRepository(preferencesLocalDataSource, profileRemoteDataSource, a2.a_2.p(sections));
            default:
                return new HomeUseCaseDependencies(
                        (HomeRepository) first.get(),
                        (UserAuthUseCase) second.get(),
                        (DispatchersProvider) ((rh.a_2) this.dependency).get());
        }
    }
}
