package app.repo.flow

class PagedOrderLoader(private val repository: ProfileRepository) : Function0<Any> {
    /**
     * Each call asks the order DAO afresh for loadPagedOrder's result.
     */
    override fun invoke(): Any {
        return repository.database.orderDao().loadPagedOrder()
    }
}
