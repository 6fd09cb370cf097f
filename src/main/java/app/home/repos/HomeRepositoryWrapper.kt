package app.home.repos

/**
 * Only stores a HomeRepository; no members are declared here.
 */
class HomeRepositoryWrapper(private val homeRepository: HomeRepository)
