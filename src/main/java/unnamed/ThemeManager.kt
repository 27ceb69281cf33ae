/*
 * Stores the theme mode as an integer in the context's preferences DataStore, exposing reads as a
 * flow and writes as a suspend call.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ThemeManager(private val context: Context) {
    companion object {
        val THEME_MODE_KEY = intPreferencesKey("theme_mode")
    }

    /**
     * Falls back to 0 when no mode has been saved yet.
     */
    val modeFlow: Flow<Int> = context.dataStore.data.map { preferences ->
        preferences[THEME_MODE_KEY] ?: 0
    }

    suspend fun setThemeMode(mode: Int) {
        context.dataStore.edit { preferences ->
            preferences[THEME_MODE_KEY] = mode
        }
    }
}
