/*
 * Holds one breadcrumb entry, linked to a search by searchId.
 */
package com.calsalia.wabi2b.db

data class SearchBreadCrumb(val id: Int, val searchId: Int, val name: String)
