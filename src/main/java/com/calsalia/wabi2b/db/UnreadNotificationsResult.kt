/*
 * Holds an unread flag; COLS selects just that field from GraphQL.
 */
package com.calsalia.wabi2b.db

data class UnreadNotificationsResult(val unread: Boolean){
    companion object{
        const val COLS = "{unread}"
    }
}
