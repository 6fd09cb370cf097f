package app.home.repos

/**
 * Only holds the repository passed in and adds no behaviour.
 */
class HomeRepositoryHolder4(
    val homeRepository: HomeRepository
) {}
