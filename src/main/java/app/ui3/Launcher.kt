package app.ui3

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.graphics.CommonUtils
import app.network.FetchResult

/** Opens screens outside the app for the invoice list. */
object Launcher {
    /** A downloaded invoice (downloadPDFInvoice gives its address) opens in the app that views it. */
    fun openInvoice(context: Context, result: FetchResult<String>) {
        if (result !is FetchResult.Success) return
        val address = CommonUtils.getValueOrNull(result)
        if (!address.isNullOrBlank()) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)))
        }
    }
}
