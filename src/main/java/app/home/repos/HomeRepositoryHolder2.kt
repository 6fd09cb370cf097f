package app.home.repos

/**
 * Keeps the repository private and exposes no members of its own.
 */
class HomeRepositoryHolder2(private val homeRepository: HomeRepository)
