/*
 * Carries a GraphQL __typename; COLS is its matching selection set.
 */
package com.calsalia.wabi2b.db

data class TypenameContainer(
    val __typename: String
){
    companion object{
        const val COLS  = "{__typename}"
    }
}
