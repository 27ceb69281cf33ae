/*
 * Supplies a lazy-list item showing a circular progress spinner, centered across the full width
 * with 16 dp of vertical padding. It is shaped as a Function3 over the item scope, the composer
 * and the change flags. The content lambda holds the layout, and invoke casts it to that same
 * shape and passes its arguments on.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LoadingIndicatorItem :
    Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * The cast in invoke works only because this composable receiver lambda also takes the
     * composer and the change flags as trailing parameters at runtime.
     */
    private val content: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            CircularProgressIndicator(strokeWidth = 3.dp)
        }
    }

    // Runs the composable content with the composer handed in by the caller.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        (content as Function3<LazyItemScope, Composer, Int, Unit>).invoke(item, composer, changed)
    }
}
