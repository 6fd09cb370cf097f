/*
 * Holds the home repository, the user auth use case and the dispatchers together in one value.
 */
package app.home.repos

import app.home.vm.UserAuthUseCase
import com.calsalia.wabi2b.util.DispatchersProvider

class HomeDependencies(
        val homeRepository: HomeRepository,
        val userAuthState: UserAuthUseCase,
        val dispatchers: DispatchersProvider
)
