/*
 * Closed set of rows a profile screen can show, one singleton per row.
 */
package com.calsalia.wabi2b.db

sealed class ProfileRow {
    object Orders : ProfileRow()
    object SuggestedOrder : ProfileRow()
    object Store : ProfileRow()
    object UserData : ProfileRow()
    object Documents : ProfileRow()
    object Address : ProfileRow()
}
