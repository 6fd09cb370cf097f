/*
 * Groups the home repository with a dispatchers provider so both travel together.
 */
package app.home.repos

import com.calsalia.wabi2b.util.DispatchersProvider

class RepositoryDependencies(
    val repository: HomeRepository,
    val dispatchers: DispatchersProvider
)
