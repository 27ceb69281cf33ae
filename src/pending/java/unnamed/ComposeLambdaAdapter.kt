/*
 * Three-argument function that dispatches on kind. Kind 0 passes a composable lambda, a Composer
 * and an Int to a library singleton helper. Every other kind runs loadingItem with a
 * LazyItemScope, a Composer and an Int, so one class can serve both shapes through plain
 * Function3.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.`ComposableSingletons$BasicTextFieldKt`
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Lazy list item: a small progress indicator centred in a padded full-width box
private val loadingItem: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp))
    }
}

class ComposeLambdaAdapter(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The casts throw ClassCastException if the arguments do not match the types the kind expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(other1: Any?, other2: Any?, other3: Any?): Any? {
        // Any kind other than 0, not only 1, takes the loading branch.
        return when (kind) {
            0 -> `ComposableSingletons$BasicTextFieldKt`.a(other1 as Function2<Composer, Int, Unit>, other2 as Composer, other3 as Int)
            else -> {
                (loadingItem as Function3<LazyItemScope, Composer, Int, Unit>).invoke(other1 as LazyItemScope, other2 as Composer, other3 as Int)
                Unit
            }
        }
    }
}
