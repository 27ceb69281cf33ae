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
 * UserManager：单用户登录，持久化用户数据（JSON）和密码
 * 使用 DataStore 存储，提供 Flow<User?> 供整个应用观察当前登录用户
 */
class UserRepository(val context: Context) {

    private val gson = Gson()
    private val dataStore get() = context.dataStore
    val USER_DATA_KEY = stringPreferencesKey("user_data")
    val USER_PASSWORD_KEY = stringPreferencesKey("user_password")

    // 仅维护单用户：直接从 DataStore 映射为 Flow<User?>，交由整个应用观察
    val user: Flow<User?> = dataStore.data.map {
        val json = it[USER_DATA_KEY]
        // An empty string is treated like a missing key, so no JSON is parsed and null is emitted.
        if (!json.isNullOrEmpty()) {
            gson.fromJson(json, User::class.java)
        } else null
    }

    /** The name under which the screens and view models read [user]. */
    val userFlow: Flow<User?> get() = user

    suspend fun savePassword(password: String) {
        dataStore.edit { it[USER_PASSWORD_KEY] = password }
    }

    suspend fun getPassword(): String? {
        // This reads a single snapshot; it returns null if the store completes without emitting.
        val prefs = dataStore.data.firstOrNull()
        return prefs?.get(USER_PASSWORD_KEY)
    }

    // The callers read the stored password under these names too; each leads to getPassword.
    suspend fun getToken(): String? = getPassword()

    suspend fun loadPassword(): String? = getPassword()

    suspend fun getCaptcha(): String? = getPassword()

    suspend fun saveUser(user: User) {
        // Replaces any previously stored user, since only one user is kept.
        dataStore.edit { it[USER_DATA_KEY] = gson.toJson(user) }
    }
}
