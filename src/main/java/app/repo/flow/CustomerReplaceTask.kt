/*
 * When run, replaces the stored customer by deleting the existing customer record first and then
 * saving the given customer.
 */
package app.repo.flow

import com.calsalia.wabi2b.db.Customer

class CustomerReplaceTask(
    private val repository: ProfileRepository,
    private val customer: Customer,
) : Runnable {
    override fun run() {
        with(repository.database.customerDao()) {
            deleteCustomer()
            saveCustomer(customer)
        }
    }
}
