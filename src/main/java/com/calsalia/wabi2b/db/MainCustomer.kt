/*
 * Holds only the customer id string of a main customer.
 */
package com.calsalia.wabi2b.db

data class MainCustomer(val customerId: String)
