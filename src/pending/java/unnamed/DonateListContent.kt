package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp

/**
 * Scaffold content for the donate screen. It receives the scaffold's inner padding.
 */
class DonateListContent(
    val callbacks: UserViewModel,
    val context: Context,
    val state: MutableState<*>,
    val keyboardController: SoftwareKeyboardController?
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        values: PaddingValues,
        composer: Composer,
        intValue: Int
    ) {
        val snapshot: Composer = composer
        var capturedValues = values
        var flags = intValue
        // If the caller did not report whether values changed (bits 6 are clear), compare it with
        // the last composition: 4 means changed, 2 means unchanged.
        if ((flags and 6) == 0) {
            flags = flags or if (snapshot.changed(capturedValues)) 4 else 2
        }
        // The body is skipped only when the flags report no change and no forced recomposition
        // (bit 1) is requested.
        if (snapshot.shouldExecute((flags and 19) != 18, flags and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -921_419_502,
                    flags,
                    -1,
                    "top.brilazo.community.ui.DonateScreen.<anonymous> (DonateScreen.kt:50)"
                )
            }
            // The scaffold padding goes on the modifier, while the 16dp padding goes inside the
            // list as content padding.
            val sizeModifier = Modifier.fillMaxSize().padding(capturedValues)
            val contentPaddingConstructor = PaddingValues(16.dp)
            val space16 = Arrangement.spacedBy(16.dp)
            val keyboard = this.keyboardController
            val keyboardChanged = snapshot.changed(keyboard)
            // The item builder is rebuilt only when the keyboard controller, callbacks or context
            // change. Otherwise the remembered instance is reused, so LazyColumn receives the same
            // lambda across recompositions.
            val callbackChanged = keyboardChanged or snapshot.changedInstance(this.callbacks)
            val contextChanged = callbackChanged or snapshot.changedInstance(this.context)
            val contentBuilder = snapshot.rememberedValue()
            val contentLambda =
                if (contextChanged || contentBuilder === Composer.Companion.Empty) {
                    val builder = PostDetailItemsBuilder(
                        this.callbacks,
                        this.context,
                        this.state,
                        keyboard
                    )
                    snapshot.updateRememberedValue(builder)
                    builder
                } else {
                    contentBuilder
                }
            LazyColumn(
                sizeModifier,
                null,
                contentPaddingConstructor,
                false,
                space16,
                null,
                null,
                false,
                null,
                contentLambda as Function1<LazyListScope?, Unit>,
                snapshot,
                24960,
                490
            )
            // Closes the trace section opened above, and only when tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            snapshot.skipToGroupEnd()
        }
    }
}
