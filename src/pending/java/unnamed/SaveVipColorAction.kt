package unnamed

import androidx.datastore.preferences.core.edit

class SaveVipColorAction(
    private val viewModel: UserViewModel,
    private val color: String
) {
    /**
     * Overwrites any stored value under vipColorKey; edit suspends until the write completes.
     */
    suspend fun run() {
        val repository = viewModel.postRepository
        repository.context.vipDecorationDataStore.edit { preferences ->
            preferences[repository.vipColorKey] = color
        }
    }
}
