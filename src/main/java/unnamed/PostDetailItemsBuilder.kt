/*
 * Supplies the items for a lazy list: a redeem-code card wired to the input text, keyboard and
 * view model, then a donate card listing benefits.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

class PostDetailItemsBuilder(
    private val viewModel: UserViewModel,
    private val context: Context,
    private val inputState: MutableState<String>,
    private val keyboardController: SoftwareKeyboardController?
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Items appear in call order, so the redeem-code card always sits above the donate card.
        scope.item { DonateCard { RedeemCodeColumnContent(inputState, keyboardController, viewModel) } }
        scope.item { DonateCard { DonateCardContent { DonateBenefitsContent(context) } } }
    }
}
