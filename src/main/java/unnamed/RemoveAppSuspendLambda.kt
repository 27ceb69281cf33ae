/*
 * Deletes one app from a history list that is stored as a Gson JSON string under a single
 * preference key. It decodes the list, drops every entry whose id equals packageName, and then
 * writes the rest back or removes the key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.App

internal class RemoveAppSuspendLambda(private val manager: HistoryManager, private val packageName: String) {

    internal suspend fun intercept(prefs: MutablePreferences) {
        val gson = manager.gson
        val jsonKey = manager.appHistoryKey
        val json = prefs[jsonKey]
        // Missing, empty and unparseable JSON all give an empty list, so corrupt data ends with
        // the key deleted. The parsed result is copied into an ArrayList so that it can be
        // changed.
        val list = if (!json.isNullOrEmpty()) {
            try {
                val type = object : TypeToken<List<App>>() {}.type
                ArrayList<App>(gson.fromJson<List<App>>(json, type))
            } catch (e: Exception) {
                mutableListOf<App>()
            }
        } else {
            mutableListOf<App>()
        }
        list.removeAll { it.id == packageName }
        // When the list is empty the key is removed instead of storing "[]", so a later read finds
        // no value.
        if (list.isEmpty()) {
            prefs.remove(jsonKey)
        } else {
            prefs[jsonKey] = gson.toJson(list)
        }
    }
}
