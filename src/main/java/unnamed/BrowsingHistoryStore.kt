/*
 * Exposes two read-only flows of browsing history, one of posts and one of apps, each decoded from
 * a JSON string kept under its own preferences key. Each flow wraps the shared preferences data
 * flow and, on every preferences snapshot, passes it through a collector that decodes the JSON
 * list and forwards it downstream. Nothing is read until a flow is collected, and each collection
 * decodes each snapshot again.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import top.brilazo.community.model.App
import top.brilazo.community.model.Post

class HistoryManager(val context: Context) {
    val gson = Gson()
    @JvmField val browsingHistoryKey = stringPreferencesKey("browsing_history")
    @JvmField val appHistoryKey = stringPreferencesKey("app_browsing_history")
    val maxEntries = 50

    /**
     * Subclassing TypeToken keeps the List<Post> element type at runtime, which Gson needs because
     * the generic argument is otherwise erased.
     */
    class PostHistoryListType : TypeToken<List<Post>>()

    // Missing or unparseable JSON yields an empty list.
    private inner class PostHistoryCollector(
        private val downstream: FlowCollector<List<Post>>,
    ) : FlowCollector<Preferences> {
        /**
         * Called once per preferences snapshot, so any change to any key in the store re-decodes
         * this history and emits it again.
         */
        override suspend fun emit(value: Preferences) {
            val json = value[browsingHistoryKey]
            val posts: List<Post> = if (json.isNullOrEmpty()) {
                emptyList()
            } else {
                try {
                    val type = PostHistoryListType().type
                    val parsed: List<Post> = gson.fromJson(json, type)
                    parsed
                } catch (_: Exception) {
                    emptyList()
                }
            }
            downstream.emit(posts)
        }
    }

    private inner class PostHistoryFlow(
        private val data: Flow<Preferences>,
    ) : Flow<List<Post>> {
        /**
         * Cold flow: every collect subscribes to the preferences flow again and wraps the caller's
         * collector, so several collectors each decode on their own.
         */
        override suspend fun collect(collector: FlowCollector<List<Post>>) {
            data.collect(PostHistoryCollector(collector))
        }
    }

    /**
     * Built once at construction, but it only wraps the source; no preferences are read here.
     */
    val postHistoryFlow: Flow<List<Post>> = PostHistoryFlow(context.dataStore.data)

    /**
     * Same role as PostHistoryListType, for the List<App> element type.
     */
    class AppHistoryListType : TypeToken<List<App>>()

    // Missing or unparseable JSON yields an empty list.
    private inner class AppHistoryCollector(
        private val downstream: FlowCollector<List<App>>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            val json = value[appHistoryKey]
            val apps: List<App> = if (json.isNullOrEmpty()) {
                emptyList()
            } else {
                try {
                    val type = AppHistoryListType().type
                    val parsed: List<App> = gson.fromJson(json, type)
                    parsed
                } catch (_: Exception) {
                    emptyList()
                }
            }
            downstream.emit(apps)
        }
    }

    private inner class AppHistoryFlow(
        private val data: Flow<Preferences>,
    ) : Flow<List<App>> {
        /**
         * Same cold wrapping as PostHistoryFlow, but the collector reads the app history key.
         */
        override suspend fun collect(collector: FlowCollector<List<App>>) {
            data.collect(AppHistoryCollector(collector))
        }
    }

    val appHistoryFlow: Flow<List<App>> = AppHistoryFlow(context.dataStore.data)
}
