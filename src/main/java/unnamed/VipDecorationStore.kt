/*
 * Gives every Context one shared preferences DataStore named vip_decoration, created lazily on
 * first access.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.vipDecorationDataStore: DataStore<Preferences>
        by preferencesDataStore(name = "vip_decoration")
