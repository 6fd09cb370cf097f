/*
 * Shows a long Snackbar whose own text is left empty; its layout is made transparent and
 * padding-free and holds a custom view with a title and an optional email line.
 */
package com.calsalia.wabi2b.util

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.wabi2b.store.R

fun View.showSnackBar(title: String, email: String?, listener: View.OnClickListener? = null) {
    val snackbar = Snackbar.make(this, "", Snackbar.LENGTH_LONG)
    val snackBarLayout = snackbar.view as Snackbar.SnackbarLayout
    snackBarLayout.setBackgroundResource(R.color.transparent)
    snackBarLayout.setPadding(0, 0, 0, 0)
    // Inflated without attaching so that layout params come from snackBarLayout; the view is added
    // explicitly below.
    val customView = LayoutInflater.from(context).inflate(
        R.layout.layout_custom_snackbar,
        snackBarLayout,
        false
    )

    customView.findViewById<TextView>(R.id.txt_snack).text = title
    // A null email hides the email line; otherwise the line shows the email and passes its clicks
    // to the listener.
    email?.let {
        val emailText = customView.findViewById<TextView>(R.id.txt_snack_email)
        emailText.text = it
        emailText.setOnClickListener(listener)
    } ?: run { customView.findViewById<TextView>(R.id.txt_snack_email).visibility = View.GONE }

    snackBarLayout.addView(customView)
    snackbar.show()
}
