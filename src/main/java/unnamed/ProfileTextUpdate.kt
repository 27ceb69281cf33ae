package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (ViewModelTextHandler) and its twin SaveVipColorAction: stores
 * the chosen VIP badge id ("" for none) where UserPreferences reads it (badge_id).
 */
class ProfileTextUpdate(
    private val viewModel: UserViewModel,
    private val badgeId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.postRepository
        repository.context.vipDecorationDataStore.edit { preferences ->
            preferences[repository.badgeIdKey] = badgeId
        }
    }
}
