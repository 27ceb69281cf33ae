/*
 * Moves a post to the front of a JSON-encoded browsing history stored in preferences under the
 * manager's key, capped at manager.maxEntries.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import top.brilazo.community.model.Post

class AddPostAction(
    val manager: HistoryManager,
    val post: Post
) {
    suspend fun invoke(preferences: MutablePreferences) {
        val key = manager.browsingHistoryKey
        val jsonString = preferences[key]

        // A missing, empty or unparsable stored value starts a fresh empty list, so corrupt JSON
        // is overwritten instead of failing the write.
        val historyList: MutableList<Post> = if (!jsonString.isNullOrEmpty()) {
            try {
                val type = PostListTypeToken().type
                val list: List<Post> = manager.gson.fromJson(jsonString, type)
                list.toMutableList()
            } catch (e: Exception) {
                mutableListOf()
            }
        } else {
            mutableListOf()
        }

        // Move the post to the front, dropping any earlier entry for it
        historyList.removeAll { it.id == post.id }
        historyList.add(0, post)

        // Trimming keeps the newest entries: with maxEntries 3 and four posts, only the first
        // three, including the just-added post, are saved.
        if (historyList.size > manager.maxEntries) {
            val newHistoryList = historyList.subList(0, manager.maxEntries)
            preferences[key] = manager.gson.toJson(newHistoryList)
        } else {
            preferences[key] = manager.gson.toJson(historyList)
        }
    }
}
