/*
 * Provides view helpers: a MIME type guessed from a URL's file extension, one q_2 kept per View in
 * its coil_request_manager tag and registered as that view's attach-state listener, and a numeric
 * code for an ImageView scale type.
 */
package app.image

import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import aj.u_2
import com.wabi2b.store.R
import t5.p_2
import t5.q_2
import x5.c_2

object ViewUtils {
    @JvmField
    val defaultOptions: u_2 = u_2.a_2().d()

    /**
     * The fragment is cut before the query, then the path and the extension, so "/a/b.png?x=1#top"
     * yields "png". A null or blank url returns null.
     */
    @JvmStatic
    fun getMimeType(mimeTypeMap: MimeTypeMap, url: String?): String? = url.takeUnless { it.isNullOrBlank() }
            ?.substringBeforeLast('#')
            ?.substringBeforeLast('?')
            ?.substringAfterLast('/')
            ?.substringAfterLast('.', "")
            ?.run(mimeTypeMap::getMimeTypeFromExtension)

    /** Returns the [q_2] kept in this view's tag, creating and attaching one if there is none yet. */
    @JvmStatic
    fun View.getRequestManager(): q_2 {
        val manager = getTag(R.id.coil_request_manager) as? q_2
        return when {
            manager == null -> {
                // The tag is read again under a lock on the view, so two threads that both miss it
                // still attach only one q_2.
                synchronized(this) {
                    getTag(R.id.coil_request_manager) as? q_2 ?: q_2().also {
                        addOnAttachStateChangeListener(it)
                        setTag(R.id.coil_request_manager, it)
                    }
                }
            }
            else -> {
                manager
            }
        }
    }

    /** 2 for scale types that fit the image inside the view, 1 for all others. */
    @JvmStatic
    val ImageView.scaleTypeOrDefault: Int
        get() = when (scaleType) {
            ImageView.ScaleType.FIT_START,
            ImageView.ScaleType.FIT_CENTER,
            ImageView.ScaleType.FIT_END,
            ImageView.ScaleType.CENTER_INSIDE -> 2
            else -> 1
        }

    @JvmStatic
    fun dispose(request: p_2) {
        // Nothing happens unless c() returns a c_2 whose f() is non-null.
        val view = (request.c() as? c_2)?.f()
        view?.getRequestManager()
    }
}
