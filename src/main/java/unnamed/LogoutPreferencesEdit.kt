package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Written from its one caller (LogoutSuspendLambda): the edit that ends the session,
 * removing the stored user and password of [repository]. Other preferences in the store stay.
 */
class LogoutPreferencesEdit(private val repository: UserRepository) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.remove(repository.USER_DATA_KEY)
        preferences.remove(repository.USER_PASSWORD_KEY)
    }
}
