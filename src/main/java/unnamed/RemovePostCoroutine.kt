/*
 * Rewrites the browsing history, kept as a Gson JSON list of Post under BROWSING_HISTORY_KEY,
 * inside one DataStore edit. Missing or unparseable JSON counts as an empty list, and a list left
 * empty removes the key instead of storing an empty array.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.Post

//删除该id的浏览历史
suspend fun HistoryManager.removePost(postId: String) {
    dataStore.edit { preferences ->
        val gson = this@removePost.gson
        val currentJson = preferences[BROWSING_HISTORY_KEY] ?: ""
        val currentList: MutableList<Post> = if (currentJson.isNotEmpty()) {
            try {
                val type = object : TypeToken<List<Post>>() {}.type
                gson.fromJson<List<Post>>(currentJson, type ).toMutableList()
            } catch (e: Exception) {
                mutableListOf<Post>()
            }
        } else {
            mutableListOf<Post>()
        }
        currentList.removeAll { it.id == postId }
        if (currentList.isEmpty()) {
            preferences.remove(BROWSING_HISTORY_KEY)
        }else {
            preferences[BROWSING_HISTORY_KEY] = gson.toJson(currentList)
        }
    }
}
