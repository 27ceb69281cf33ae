package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import top.brilazo.community.model.User

/**
 * Written from its callers and from UserManager (the same store under another name,
 * which stays in pending): the session of the one signed-in user in DataStore. The user is kept
 * as JSON, beside the password that the account calls send as "pass"; both survive a restart.
 * The callers read that password under several names (getToken, loadPassword, readPassword,
 * getCaptcha); each leads to [getPassword].
 */
class UserRepository(val context: Context) {

    private val gson = Gson()
    private val dataStore get() = context.dataStore
    val USER_DATA_KEY = stringPreferencesKey("user_data")
    val USER_PASSWORD_KEY = stringPreferencesKey("user_password")

    /** The stored user, or null when nobody is signed in. */
    val userFlow: Flow<User?> = dataStore.data.map {
        val json = it[USER_DATA_KEY]
        if (!json.isNullOrEmpty()) gson.fromJson(json, User::class.java) else null
    }

    suspend fun savePassword(password: String) {
        dataStore.edit { it[USER_PASSWORD_KEY] = password }
    }

    suspend fun getPassword(): String? = dataStore.data.firstOrNull()?.get(USER_PASSWORD_KEY)

    suspend fun getToken(): String? = getPassword()

    suspend fun loadPassword(): String? = getPassword()

    suspend fun readPassword(): String? = getPassword()

    suspend fun getCaptcha(): String? = getPassword()

    suspend fun saveUser(user: User) {
        dataStore.edit { it[USER_DATA_KEY] = gson.toJson(user) }
    }

    /** The id of the stored user, or null when nobody is signed in. */
    suspend fun currentUserId(): String? = userFlow.firstOrNull()?.id
}
