/*
 * Declares checks for whether the Line, WhatsApp and Zalo apps are installed.
 */
package com.calsalia.wabi2b.util

interface AppsLauncherDelegate {
    fun hasLineInstalled(): Boolean
    fun hasWhatsAppInstalled(): Boolean
    fun hasZaloInstalled(): Boolean
}
