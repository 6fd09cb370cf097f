/*
 * Starts an image upload for one encoded image string and returns a handle to it.
 */
package upload

import androidx.fragment.app.a0_2
import document.UploadDocumentGraphQL
import fetch.FetchHandle
import app.network.RetryTrigger
import app.store.KeyedFetcher

class ImageUploadRepository(val api: UploadDocumentGraphQL) : KeyedFetcher {

  override fun fetch(imgEncoded: String): FetchHandle {
    val source = RetryTrigger()
    // One RetryTrigger is both attached here and tagged on every result.
    return a0_2.v(source.attach(UploadImageCall(source, this, imgEncoded)))
  }
}
