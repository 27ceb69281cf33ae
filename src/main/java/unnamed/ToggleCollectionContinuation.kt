/*
 * Toggles a post in or out of a saved collection held as a JSON list under one preferences key,
 * and reports the new state through collectedState. It parses the list and removes the post if an
 * entry with the same id exists, or puts it first otherwise. The JSON is then written back into
 * the same MutablePreferences.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import top.brilazo.community.model.Post

internal class ToggleCollectionContinuation(
    private val manager: CollectionManager,
    private val collectedState: BooleanHolder,
    private val post: Post,
) {
    fun invokeSuspend(prefs: MutablePreferences) {
        val currentJson = prefs[manager.collectionKey] as String?
        val currentList: ArrayList<Post> = if (currentJson == null || currentJson.length == 0) {
            ArrayList<Post>()
        } else {
            try {
                val type = PostListTypeToken().type
                ArrayList(manager.gson.fromJson<Collection<Post>>(currentJson, type))
            } catch (e: Exception) {
                ArrayList<Post>()
            }
        }

        // Matching is by id, so a stored copy with different fields still counts; only the first
        // match is removed.
        val existingIndex = currentList.indexOfFirst { it.id == post.id }
        if (existingIndex != -1) {
            currentList.removeAt(existingIndex)
            collectedState.value = false
        } else {
            // Insert at the beginning
            currentList.add(0, post)
            collectedState.value = true
        }

        prefs[manager.collectionKey] = manager.gson.toJson(currentList)
    }
}
