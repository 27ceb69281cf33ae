/*
 * Dispatches on kind between two callbacks. Kind 0 handles an edit to the repeated password: it
 * stores the new text, compares it with the password state, and sets the match state to a mismatch
 * message when they differ or to null when they are equal. Any other kind fills a LazyRow with one
 * item per selected URI. While fewer than five URIs are selected, it appends an add tile wired to
 * pickImage.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance

class SwitchLambda2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> { @Suppress("UNUSED_VARIABLE") val repeatedPasswordState = first as MutableState<String>; @Suppress("UNUSED_VARIABLE") val passwordState = second as State<String>; @Suppress("UNUSED_VARIABLE") val passwordsMatchState = third as MutableState<String?>; @Suppress("UNUSED_VARIABLE") val it = value as String
                repeatedPasswordState.value = it
                // The comparison reads the value just stored. For example, password "abc" with
                // input "abd" yields the message, while input "abc" yields null.
                val de = passwordState.value
                val pe = repeatedPasswordState.value
                val detail = if (de != pe) "两次密码不一致" else null
                passwordsMatchState.value = detail
                Unit }
            else -> { @Suppress("UNUSED_VARIABLE") val selectedUris = first as List<android.net.Uri>; @Suppress("UNUSED_VARIABLE") val onImageClick = second as Function1; @Suppress("UNUSED_VARIABLE") val pickImage = third as o82; @Suppress("UNUSED_VARIABLE") val LazyRow = value as LazyListScope
                // A null key means items are identified by position; UriIndexGetter supplies the
                // content type for each index.
                LazyRow.items(selectedUris.size, null, UriIndexGetter(selectedUris), composableLambdaInstance(802480018, true, UriItemContent(onImageClick, selectedUris)) as @Composable LazyItemScope.(Int) -> Unit)
                // Shows the add tile only while fewer than five items are selected
                if (selectedUris.size < 5) {
                    // With four URIs selected the row shows four items plus this tile; at five the
                    // tile is left out.
                    val composable = composableLambdaInstance(-1527838008, true, ImageAddTileContent(pickImage, selectedUris))
                    LazyRow.item(content = composable as @Composable LazyItemScope.() -> Unit)
                }
                Unit }
        }
    }
}
