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
)
