/*
 * Runnable that resets the stored customer state to the one given customer, making every DAO call
 * synchronously on whichever thread runs it.
 */
package app.repo.flow

import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.db.MainCustomer

/**
 * Replaces the stored customer and main customer with the given [customer].
 */
class SaveCustomerTask(
    private val repository: ProfileRepository,
    private val customer: Customer
) : Runnable {
    override fun run() {
        repository.database.customerDao().deleteCustomer()
        repository.database.customerDao().deleteMainCustomer()
        // Both deletes run first so no earlier record remains, and the main customer row stores
        // only the customer id.
        repository.database.customerDao().saveMainCustomer(MainCustomer(customer.id))
        repository.database.customerDao().saveCustomer(customer)
    }
}
