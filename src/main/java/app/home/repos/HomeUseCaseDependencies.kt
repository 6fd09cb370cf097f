package app.home.repos

import app.home.vm.UserAuthUseCase
import com.calsalia.wabi2b.util.DispatchersProvider

/**
 * Bundles the repository, auth use case and dispatchers into one constructor argument.
 */
class HomeUseCaseDependencies(
    val homeRepository: HomeRepository,
    val userAuthState: UserAuthUseCase,
    val dispatchers: DispatchersProvider
) {
    /**
     * The first home section of a logged user; guests get UserNotLogged.
     */
    suspend operator fun invoke() = FirstSectionFetch(this)()
}
