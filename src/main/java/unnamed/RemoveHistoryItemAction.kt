/*
 * Deletes the history entry stored under the post's id from the history DataStore. If that key is
 * absent, the store is left unchanged.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import top.brilazo.community.model.Post

suspend fun HistoryManager.removeHistoryItemAction(
    post: Post
) {
    val key = stringPreferencesKey(post.id)
    context.historyDataStore.edit { prefs ->
        prefs.remove(key)
    }
}
