package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import top.brilazo.community.model.App
import top.brilazo.community.model.Post

/*
 * HistoryManager's write functions, put together from their pieces (AddPostAction,
 * AddAppToHistory, RemoveAppSuspendLambda, ClearHistorySuspendFunction, ClearAppHistoryAction) and
 * the names their callers use. Every write goes to the store that postHistoryFlow and
 * appHistoryFlow read (Context.dataStore).
 */

/** The post detail screen's name for the history store. */
typealias HistoryStore = HistoryManager

/** The history screen's name for the store that holds the histories. */
val Context.historyDataStore: DataStore<Preferences> get() = dataStore

val HistoryManager.dataStore: DataStore<Preferences> get() = context.dataStore

val HistoryManager.BROWSING_HISTORY_KEY: Preferences.Key<String> get() = browsingHistoryKey

/** Puts an opened post at the front of the post history. */
suspend fun HistoryManager.add(post: Post, postUrl: String) {
    dataStore.edit { AddPostAction(this, post).invoke(it) }
}

/** Puts an opened app at the front of the app history. */
suspend fun HistoryManager.addApp(app: App) {
    dataStore.edit { AddAppToHistory(this, app).addTo(it) }
}

suspend fun HistoryManager.removeApp(packageName: String) {
    dataStore.edit { RemoveAppSuspendLambda(this, packageName).intercept(it) }
}

@Suppress("UNCHECKED_CAST")
suspend fun HistoryManager.clearHistory() {
    dataStore.edit(ClearHistorySuspendFunction(this, null) as suspend (MutablePreferences) -> Unit)
}

@Suppress("UNCHECKED_CAST")
suspend fun HistoryManager.clearAppHistory() {
    dataStore.edit(ClearAppHistoryAction(this, null) as suspend (MutablePreferences) -> Unit)
}
