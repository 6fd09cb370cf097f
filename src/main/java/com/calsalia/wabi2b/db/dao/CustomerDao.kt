/*
 * Reads and writes customer data spread over customer_table, main_customer_table,
 * branch_office_table, customer_country_table and guest_country_table. Branch office rows carry
 * isSelected, isEnabled and isAllowed flags, and the row with isSelected = 1 decides what
 * loadBranchOfficeCustomer and loadPermissionBranchOffice return. The Flow reads emit again
 * whenever their table changes.
 */
package com.calsalia.wabi2b.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calsalia.wabi2b.db.Customer
import com.calsalia.wabi2b.db.GuestCountry
import com.calsalia.wabi2b.db.MainCustomer
import kotlinx.coroutines.flow.Flow

@Dao
interface CustomerDao {

    @Transaction
    @Query("SELECT * from customer_table")
    fun load(): Flow<List<Customer>>

    /**
     * Reads main_customer_table but maps the row to Customer, while saveMainCustomer writes the
     * same table through MainCustomer.
     */
    @Transaction
    @Query("SELECT * from main_customer_table")
    fun loadMainCustomer(): Flow<Customer?>

    @Transaction
    @Query("SELECT * from branch_office_table")
    fun loadBranchOffices(): Flow<List<Customer>>

    /**
     * The inner query takes branchOfficeId from the row marked isSelected = 1, and the outer query
     * returns the branch office whose id equals that value; the result is null when no row is
     * selected or no id matches.
     */
    @Transaction
    @Query("SELECT * from branch_office_table where id=(SELECT branchOfficeId from branch_office_table WHERE isSelected=1)")
    fun loadBranchOfficeCustomer(): Flow<Customer?>

    /**
     * Emits null when no branch office has isSelected = 1.
     */
    @Query("SELECT isAllowed from branch_office_table WHERE isSelected = 1")
    fun loadPermissionBranchOffice(): Flow<Boolean?>

    @Transaction
    @Query("SELECT * from branch_office_table WHERE id = :branchOfficeId")
    fun loadBranchOfficeById(branchOfficeId: String): Flow<Customer?>

    /**
     * A blocking read, not a Flow: it returns the id of a stored country row, or null when the
     * table is empty.
     */
    @Transaction
    @Query("SELECT id from customer_country_table")
    fun loadCountryId(): String?

    @Transaction
    @Query("SELECT guest FROM guest_country_table where id =:id")
    fun loadGuestCountry(id: Int): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCustomer(customer: Customer)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMainCustomer(mainCustomer: MainCustomer)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveGuestCountry(guestCountry: GuestCountry)

    @Query("DELETE FROM customer_table")
    fun deleteCustomer()

    @Query("DELETE FROM main_customer_table")
    fun deleteMainCustomer()

    @Query("DELETE FROM branch_office_table")
    fun deleteBranchOffices()

    @Query("DELETE FROM branch_office_table WHERE id = :branchOfficeId")
    fun deleteBranchOfficeById(branchOfficeId: String)

    @Query("UPDATE branch_office_table SET isEnabled = :enabled WHERE id = :branchOfficeId")
    fun updateStatusBranchOffice(branchOfficeId: String, enabled: Boolean)

    /**
     * There is no WHERE clause, so every row in customer_country_table gets the new id; on an
     * empty table no row is created.
     */
    @Query("UPDATE customer_country_table SET id = :countryId")
    fun updateCountryId(countryId: String)

    /**
     * Sets both flags in one statement, unlike updateStatusBranchOffice, which changes only
     * isEnabled.
     */
    @Query(
        "UPDATE branch_office_table " +
            "SET isEnabled = :enabled, isAllowed = :permitted " +
            "WHERE id = :branchOfficeId"
    )
    fun updateBranchOffice(
        branchOfficeId: String,
        enabled: Boolean,
        permitted: Boolean
    )
}
