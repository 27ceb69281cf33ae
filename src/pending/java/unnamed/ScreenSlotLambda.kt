/*
 * One composable slot with two modes, fixed by which constructor ran. The view-model constructor
 * sets kind 0 and draws a wide rounded submit Button. The NavController constructor sets kind 1
 * and draws a TopAppBar for a web view screen. Fields are stored loosely as Any? and cast back
 * inside invoke by kind, so each field's meaning depends on the constructor used.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

class ScreenSlotLambda {
    /**
     * Chooses the branch in invoke: 0 for the view-model constructor, 1 for the NavController one.
     */
    private val kind: Int
    private val primaryState: MutableState<Any?>
    private val secondaryState: MutableState<Any?>
    /**
     * owner is a UserViewModel in kind 0 and a NavController in kind 1.
     */
    private val owner: Any?
    private val trackedState: State<Any?>
    /**
     * auxiliary is a State holding a Boolean in kind 0 and a Context in kind 1.
     */
    private val auxiliary: Any?

    constructor(
        primaryState: MutableState<Any?>,
        secondaryState: MutableState<Any?>,
        controller: NavController,
        trackedState: MutableState<Any?>,
        context: Context,
    ) {
        kind = 1
        this.primaryState = primaryState
        this.secondaryState = secondaryState
        this.owner = controller
        this.trackedState = trackedState
        this.auxiliary = context
    }

    constructor(
        owner: UserViewModel,
        primaryState: MutableState<Any?>,
        secondaryState: MutableState<Any?>,
        trackedState: State<Any?>,
        auxiliary: State<Any?>,
    ) {
        kind = 0
        this.owner = owner
        this.trackedState = trackedState
        this.primaryState = primaryState
        this.auxiliary = auxiliary
        this.secondaryState = secondaryState
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = owner as UserViewModel
                val state = auxiliary as State<Any?>
                // Enabled only when primaryState is null and the auxiliary flag is false. For
                // example, null and false gives an enabled button, while any non-null primaryState
                // disables it. A non-Boolean flag throws ClassCastException.
                val enabled = primaryState.value == null && !(state.value as Boolean)
                val modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 12.dp)
                    .height(52.dp)
                val shape = RoundedCornerShape(16.dp)
                // The click action is remembered, keyed on the view model and trackedState. It
                // also receives secondaryState.
                val onClick = remember(viewModel, trackedState) {
                    LaunchPostAction(viewModel, trackedState, secondaryState, kind = 0)
                }
                Button(
                    onClick = onClick,
                    modifier = modifier,
                    enabled = enabled,
                    shape = shape,
                    content = { SignatureButtonLabel(state, kind = 0)(this) },
                )
            }
            else -> {
                val controller = owner as NavController
                // This cast holds because the kind-1 constructor only accepts a MutableState for
                // trackedState.
                val state = trackedState as MutableState<Any?>
                val context = auxiliary as Context
                // The title reads primaryState and secondaryState. The navigation icon uses the
                // controller and the tracked state. The actions use secondaryState, the context
                // and the tracked state.
                TopAppBar(
                    title = { WebViewTitleLambda(primaryState, secondaryState)() },
                    navigationIcon = { WebViewNavIconLambda(controller, state)() },
                    actions = { WebViewActionsLambda(secondaryState, context, state)(this) },
                )
            }
        }
    }
}
