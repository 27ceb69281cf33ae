/*
 * Stores post and resource drafts as JSON-encoded lists under two string keys in a preferences
 * DataStore, and links each draft to a folder under filesDir/drafts named by its id. Reads go
 * through flows that decode each stored value and sort the drafts newest first, and lookups take a
 * single snapshot from those flows. Deletes rewrite the list inside one edit and then remove the
 * folder. Values that are missing or fail to decode read as empty lists.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import top.brilazo.community.model.PostDraft
import top.brilazo.community.model.ResourceDraft

class DraftManager(internal val context: Context) {
    internal val gson = Gson()

    // DataStore 相关键
    internal val POST_DRAFTS_KEY = stringPreferencesKey("post_drafts")
    private val RESOURCE_DRAFTS_KEY = stringPreferencesKey("resource_drafts")
    
    // 获取草稿列表（按更新时间倒序）
    val postDrafts: Flow<List<PostDraft>> = context.draftDataStore.data.map { preferences ->
        val json = preferences[POST_DRAFTS_KEY]
        // Sorts by updatedAt descending, so a draft with updatedAt 200 comes before one with 100.
        parsePostDrafts(json).sortedByDescending { it.updatedAt }
    }
    
    val resourceDrafts: Flow<List<ResourceDraft>> = context.draftDataStore.data.map { preferences ->
        val json = preferences[RESOURCE_DRAFTS_KEY]
        parseResourceDrafts(json).sortedByDescending { it.updatedAt }
    }

    /**
     * Emits true when either list holds at least one draft, and emits again whenever either source
     * changes.
     */
    val hasAnyFlow: Flow<Boolean> = combine(postDrafts, resourceDrafts) { postDrafts, resourceDrafts ->
        postDrafts.isNotEmpty() || resourceDrafts.isNotEmpty()
    }
    
    // 根据ID获取帖子草稿
    suspend fun getPostDraft(id: String): PostDraft? {
        // Takes only the current snapshot instead of observing, and returns null when no id
        // matches.
        return postDrafts.first().find { it.id == id }
    }
    
    // 根据ID获取资源草稿
    suspend fun getResourceDraft(id: String): ResourceDraft? {
        return resourceDrafts.first().find { it.id == id }
    }
    
    // 删除帖子草稿及其文件夹
    suspend fun deletePostDraft(id: String) {
        // Decoding, filtering and writing all happen inside one edit. An unknown id rewrites the
        // list unchanged.
        context.draftDataStore.edit { preferences ->
            val currentDrafts = parsePostDrafts(preferences[POST_DRAFTS_KEY]).filter { it.id != id }
            preferences[POST_DRAFTS_KEY] = gson.toJson(currentDrafts)
        }
        // 删除文件系统中的草稿文件夹
        val draftsDir = File(context.filesDir, "drafts")
        draftsDir.mkdirs()
        val draftDir = File(draftsDir, id)
        draftDir.mkdirs()
        // Runs only after the edit returns, so an edit that throws leaves the folder in place.
        draftDir.deleteRecursively()
    }
    
    // 删除资源草稿及其文件夹
    suspend fun deleteResourceDraft(id: String) {
        context.draftDataStore.edit { preferences ->
            val currentDrafts = parseResourceDrafts(preferences[RESOURCE_DRAFTS_KEY]).filter { it.id != id }
            preferences[RESOURCE_DRAFTS_KEY] = gson.toJson(currentDrafts)
        }
        // 删除文件系统中的草稿文件夹
        val draftsDir = File(context.filesDir, "drafts")
        draftsDir.mkdirs()
        val draftDir = File(draftsDir, id)
        draftDir.mkdirs()
        draftDir.deleteRecursively()
    }
    
    // 清除所有草稿及本地文件夹
    suspend fun clearAllDrafts() {
        // Removing the keys makes later reads see null, which decodes to empty lists.
        context.draftDataStore.edit { preferences ->
            preferences.remove(POST_DRAFTS_KEY)
            preferences.remove(RESOURCE_DRAFTS_KEY)
        }
        // 清除文件系统中的草稿文件夹
        val draftsDir = File(context.filesDir, "drafts")
        draftsDir.mkdirs()
        draftsDir.deleteRecursively()
    }

    // 解析JSON为帖子草稿列表
    internal fun parsePostDrafts(json: String?): List<PostDraft> {
        // Null or empty input returns an empty list before Gson is called.
        if (json.isNullOrEmpty()) return emptyList()
        return try {
            // The anonymous TypeToken keeps the generic element type so that Gson builds PostDraft
            // objects. A null result, as from the JSON text null, falls back to an empty list.
            gson.fromJson(json, object : TypeToken<List<PostDraft>>() {}.type) ?: emptyList()
        } catch (_: Exception) {
            emptyList()
        }
    }
    
    // 解析JSON为资源草稿列表
    private fun parseResourceDrafts(json: String?): List<ResourceDraft> {
        if (json.isNullOrEmpty()) return emptyList()
        return try {
            gson.fromJson(json, object : TypeToken<List<ResourceDraft>>() {}.type) ?: emptyList()
        } catch (_: Exception) {
            emptyList()
        }
    }
}
