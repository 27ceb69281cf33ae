/*
 * Shows a nickname editor inside a padded, full-width rounded card. The three states come from the
 * caller and are handed straight on, so the inner content works on the caller's state objects, not
 * on copies.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import top.brilazo.community.model.User

class EditNicknameContent(
    private val draftState: MutableState<String>,
    private val inputState: MutableState<String?>,
    private val enabledState: State<User?>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // `innerPadding` is applied before `fillMaxSize` and the 16.dp after it, so the caller's
        // insets come first and the 16.dp is an inner margin within them.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
            ) {
                // The parameter names do not match: `draftState` goes in as `nicknameState`,
                // `enabledState` as `userState`, and `inputState` as `errorState`.
                EditNicknameColumnContent(
                    nicknameState = draftState,
                    userState = enabledState,
                    errorState = inputState
                )
            }
        }
    }
}
