/*
 * Holds a single HomeRepository so it can be passed around as one value.
 */
package app.home.repos

class HomeRepositoryHolder(
    val homeRepository: HomeRepository
)
