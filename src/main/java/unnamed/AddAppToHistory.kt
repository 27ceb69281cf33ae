/*
 * Moves an app to the front of a JSON list of apps stored under the manager's preference key,
 * drops older entries with the same id, and keeps at most maxEntries items.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import com.google.gson.reflect.TypeToken

import top.brilazo.community.model.App

class AddAppToHistory (
    private val manager: HistoryManager,
    private val app: App
) {
    fun addTo(histories: MutablePreferences) {
        val gson = manager.gson
        val appHistoryKey = manager.appHistoryKey
        val historyJson = histories[appHistoryKey]
        // A missing, empty or unparseable value yields an empty list, so bad stored data is
        // overwritten rather than thrown.
        val appList: MutableList<App> = if (historyJson.isNullOrEmpty()) {
            mutableListOf()
        } else {
            try {
                val type = object : TypeToken<List<App>>() {}.type
                gson.fromJson<List<App>>(historyJson, type).toMutableList()
            } catch (e: Exception) {
                mutableListOf()
            }
        }
        // Removing before prepending keeps each id in the list only once.
        appList.removeAll { it.id == app.id }
        appList.add(0, app)
        if (appList.size > manager.maxEntries) {
            val trimedList = appList.subList(0, manager.maxEntries)
            histories[appHistoryKey] = gson.toJson(trimedList)
        } else {
            histories[appHistoryKey] = gson.toJson(appList)
        }
    }
}
