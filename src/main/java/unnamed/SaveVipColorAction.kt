package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class SaveVipColorAction(
    private val viewModel: UserViewModel,
    private val color: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Overwrites any stored value under colorIdKey; edit suspends until the write completes.
     */
    suspend fun run() {
        val repository = viewModel.postRepository
        repository.context.vipDecorationDataStore.edit { preferences ->
            preferences[repository.colorIdKey] = color
        }
    }
}
