/*
 * Composable body for the publish screen. It fills the scaffold's inner padding with a LazyColumn
 * that has 4dp item gaps and 24dp of bottom padding. The items come from ProfileListContent2,
 * built on the publish view model and the list state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class PublishResourceContent(
    private val owner: PublishViewModel,
    private val listState: State<Any?>,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The builder is remembered, keyed on the list state and the view model. The same builder
        // instance is reused until one of them changes.
        val content = remember(listState, owner) { ProfileListContent2(owner, listState) }
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize(),
            contentPadding = PaddingValues(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            content = content,
        )
    }
}
