/*
 * Tells RecyclerView's DiffUtil how to compare Customer rows: contents match on equals, while
 * identity uses id plus several status fields.
 */
package com.calsalia.wabi2b.profile.vo

import androidx.recyclerview.widget.DiffUtil

import com.calsalia.wabi2b.db.Customer

object CustomerDiffCallback : DiffUtil.ItemCallback<Customer>() {

    override fun areContentsTheSame(oldItem: Customer, newItem: Customer) =
        oldItem == newItem

    /**
     * Identity includes the enabled, verification, store type, marketing, addresses and working
     * days values, so a change in any of them makes DiffUtil treat the row as removed and
     * reinserted, not updated.
     */
    override fun areItemsTheSame(oldItem: Customer, newItem: Customer) =
        oldItem.id == newItem.id &&
            oldItem.enabled == newItem.enabled &&
            oldItem.emailVerification == newItem.emailVerification &&
            oldItem.storeType == newItem.storeType &&
            oldItem.marketingEnabled == newItem.marketingEnabled &&
            oldItem.smsVerification == newItem.smsVerification &&
            oldItem.addresses == newItem.addresses &&
            oldItem.workingDays == newItem.workingDays
}
