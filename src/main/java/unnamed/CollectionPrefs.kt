package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import top.brilazo.community.model.Post

/**
 * A top-level delegate keeps one DataStore instance for the "collection_prefs" file.
 */
internal val Context.collectionDataStore by preferencesDataStore("collection_prefs")

/**
 * Written from its callers (CollectionScreen, PostDetailActions, ToggleCollectionContinuation,
 * FavoriteSnackbarCoroutine, LaunchSnackbarOnPost, PreferenceEditCoroutine): the posts the user
 * collected, kept as one Gson list under [collectionKey] in the "collection_prefs" DataStore.
 */
class CollectionManager(val context: Context) {
    val gson = Gson()
    val collectionKey = stringPreferencesKey("collections")

    /** The collected posts, newest first; a missing or unreadable list reads as empty. */
    val collections: Flow<List<Post>> = context.collectionDataStore.data.map { prefs ->
        val json = prefs[collectionKey]
        if (json.isNullOrEmpty()) emptyList()
        else runCatching { gson.fromJson<List<Post>>(json, PostListTypeToken().type) }.getOrNull() ?: emptyList()
    }

    /** Adds the post, or removes it when it is already collected; true when it is now collected. */
    suspend fun addCollection(post: Post): Boolean {
        val collected = BooleanHolder()
        context.collectionDataStore.edit { prefs -> ToggleCollectionContinuation(this, collected, post).invokeSuspend(prefs) }
        return collected.value
    }

    /** The collect button: toggles the post in [scope] and tells the result in the snackbar. */
    fun handlePostCollection(scope: CoroutineScope, post: Post, snackbarHostState: SnackbarHostState) {
        LaunchSnackbarOnPost(scope, this, post, snackbarHostState).invoke()
    }
}
