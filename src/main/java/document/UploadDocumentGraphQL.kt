package document

import app.network.HttpResponse

/**
 * Uploads a verification document image and answers the id the server gave it.
 */
interface UploadDocumentGraphQL {
    fun uploadImage(imgEncoded: String): HttpResponse<String>
}
