/*
 * Lists the two kinds of dialog used to show gifts.
 */
package com.calsalia.wabi2b.home.vo

enum class GiftDialogType {
    SIMPLE_DIALOG,
    MULTIPLE_DIALOG
}
