/*
 * Lists the ten profile sections that can be selected; ordinal values follow this declaration
 * order.
 */
package com.calsalia.wabi2b.profile.vo

enum class ProfileSelection{
    ORDERS,
    SUGGESTED_ORDER,
    CREDIT_LINES,
    STORE_INFORMATION,
    PERSONAL_INFORMATION,
    DOCUMENTS,
    MY_ADDRESSES,
    BRANCH_OFFICE,
    INVOICES,
    NOTIFICATIONS
}
