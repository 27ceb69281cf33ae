/*
 * Adapts three-argument calls to one of three bodies chosen by caseIndex: a forward to an external
 * function, a row label, or a lazy-list loading item. The private composable values at the bottom
 * of the file hold the label and loading bodies.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.`ComposableSingletons$BasicTextFieldKt`
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Dispatches to one of several lambda bodies selected by caseIndex
class ComposeSlotLambda(
    private val caseIndex: Int
) : Function3<Any, Any, Any, Any> {

    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        when (caseIndex) {
            // Case 0 passes the arguments unchanged to c and returns whatever c returns.
            0 -> return `ComposableSingletons$BasicTextFieldKt`.c(
                p1 as Function2<*, *, *>,
                p2 as Composer,
                p3 as Int
            )

            1 -> {
                // Runs the composable body with the composer handed in by the caller
                @Suppress("UNCHECKED_CAST")
                (cancelLabel as (RowScope, Composer, Int) -> Unit)(p1 as RowScope, p2 as Composer, p3 as Int)
                return Unit
            }
        }
        // Every caseIndex other than 0 and 1 ends up here, and the casts throw ClassCastException
        // if the arguments have other types.
        @Suppress("UNCHECKED_CAST")
        (loadingItem as (LazyItemScope, Composer, Int) -> Unit)(p1 as LazyItemScope, p2 as Composer, p3 as Int)
        return Unit
    }
}

/**
 * Shows a fixed text label inside a Row slot.
 */
private val cancelLabel: @Composable RowScope.() -> Unit = {
    Text("取消")
}

/**
 * Centers a 24dp progress spinner in a full-width box padded by 16dp.
 */
private val loadingItem: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp))
    }
}
