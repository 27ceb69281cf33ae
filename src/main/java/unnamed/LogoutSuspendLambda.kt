/*
 * Logs out by nulling the current user first, then editing the preferences DataStore via
 * LogoutPreferencesEdit.
 */
package unnamed

import androidx.datastore.preferences.core.edit

class LogoutSuspendLambda(val viewModel: UserViewModel) {
  suspend operator fun invoke() {
    viewModel.currentUser.value = null
    viewModel.userRepository.context.dataStore.edit(LogoutPreferencesEdit(viewModel.userRepository))
  }
}
