package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The draft image store, written from its pieces (PersistDraftImagesCoroutine and
 * PersistDraftImageCoroutine, the bodies of persist and persistSingle) and their callers: it copies
 * a draft's picked images into filesDir/drafts/<draftId> so the draft still shows them later.
 */
class DraftFileStore(context: Context) {
    // The application context, so a store held by a view model keeps no activity alive.
    @JvmField
    val context: Context = context.applicationContext ?: context

    /** Copies the images of one draft into its folder and returns their paths in the given order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun persist(draftId: String, uris: List<Uri>): List<String> =
        withContext(Dispatchers.IO, PersistDraftImagesCoroutine(this, draftId, uris, null) as suspend CoroutineScope.() -> List<String>)

    /** Copies one icon image into the draft's folder; a null uri clears the stored icon. */
    @Suppress("UNCHECKED_CAST")
    suspend fun persistSingle(draftId: String, uri: Uri?): String? =
        withContext(Dispatchers.IO, PersistDraftImageCoroutine(this, draftId, uri, null) as suspend CoroutineScope.() -> String?)

    companion object {
        /**
         * The file a uri already names inside the draft's folder (an image saved by an earlier
         * save and reopened as a file uri), or null for any other uri.
         */
        @JvmStatic
        fun findExistingFile(store: DraftFileStore, uri: Uri, directory: File): File? {
            if (uri.scheme != "file") return null
            val path = uri.path ?: return null
            val file = File(path)
            return if (file.exists() && file.parentFile?.canonicalPath == directory.canonicalPath) file else null
        }
    }
}
