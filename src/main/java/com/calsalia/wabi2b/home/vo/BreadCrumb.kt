/*
 * Holds a breadcrumb's id and name; COLS lists both as braced fields.
 */
package com.calsalia.wabi2b.home.vo

data class BreadCrumb(val id: Int, val name: String) {
    companion object {
        const val COLS = "{id, name}"
    }
}
