/*
 * Holds a notification's body, logo and title, with matching query fields.
 */
package com.calsalia.wabi2b.db

data class NotificationMessage(
    val body: String,
    val logo: String,
    val title: String,
) {
    companion object{
        const val COLS = """{body, logo, title}"""
    }
}
