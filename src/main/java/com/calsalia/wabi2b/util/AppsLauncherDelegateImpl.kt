/*
 * Answers the launcher checks by asking the PackageManager for each messaging app's package info.
 * A lookup that returns counts as installed, and any exception thrown by the lookup is swallowed
 * and reported as not installed.
 */
package com.calsalia.wabi2b.util

import android.content.pm.PackageManager

class AppsLauncherDelegateImpl(private val pm: PackageManager): AppsLauncherDelegate {

    private fun hasPackageInstalled(packageName: String): Boolean {
        var hasPackageInstalled = false
        try {
            pm.getPackageInfo(packageName, 0)
            hasPackageInstalled = true
        } catch (e: Exception) {}
        return hasPackageInstalled
    }

    override fun hasLineInstalled(): Boolean =
        hasPackageInstalled("jp.naver.line.android")

    override fun hasWhatsAppInstalled(): Boolean =
        hasPackageInstalled("com.whatsapp")

    override fun hasZaloInstalled(): Boolean =
        hasPackageInstalled("com.zing.zalo")

}
