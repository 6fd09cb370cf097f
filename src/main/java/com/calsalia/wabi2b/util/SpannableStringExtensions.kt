/*
 * Builds styled SpannableStrings: one formats a template and bolds the inserted values, the other
 * turns a substring into a colored click target.
 */
package com.calsalia.wabi2b.util

import android.content.ActivityNotFoundException
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View

fun setBoldStyle(text: String, vararg boldTexts: String): SpannableString {
    val formattedText = String.format(text, *boldTexts)
    val spannableString = SpannableString(formattedText)

    // Each value is bolded at its first occurrence in the formatted text, so an identical word
    // earlier in the template takes the bold. Example: "Hola %s" with "Ana" gives "Hola Ana", bold
    // over 5..8.
    for (boldText in boldTexts) {
        val startIndex = spannableString.indexOf(boldText)
        val endIndex = startIndex + boldText.length
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannableString
}

fun SpannableString.setClickeable(
    spannedText: String,
    txtColor: Int,
    action: () -> Unit
) {
    // Only the first occurrence of spannedText becomes clickable, and an ActivityNotFoundException
    // from the action is swallowed. Because updateDrawState skips super, the span takes txtColor
    // without the default underline.
    this.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                action()
                } catch (ex: ActivityNotFoundException) { }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = txtColor
            }
        },
        this.indexOf(spannedText),
        this.indexOf(spannedText) + spannedText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}
