/*
 * Content for a text button on the draft box screen. It remembers a click handler built from the
 * coroutine scope, the draft manager and the dirty flag, and renders a TextButton whose content is
 * ComposableSingletonsB.textButtonContent.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class DraftBoxButtonLambda implements Function2 {
    public final CoroutineScope onSave;
    public final DraftManager onDiscard;
    public final MutableState dirty;

    public DraftBoxButtonLambda(CoroutineScope coroutineScopeOwner, DraftManager draftManager, MutableState mutableState) {
        this.onSave = coroutineScopeOwner;
        this.onDiscard = draftManager;
        this.dirty = mutableState;
    }

    @Override
    public final Object invoke(Object composerObject, Object composerFlags) {
        Composer composer = (Composer) composerObject;
        int $changed_ = ((Integer) composerFlags).intValue();
        // When the two low bits equal 2 and the composer allows skipping, the body is skipped.
        if (composer.shouldExecute(($changed_ & 3) != 2, $changed_ & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-941742143, $changed_, -1, "top.brilazo.community.ui.DraftBoxScreen.<anonymous> (DraftBoxScreen.kt:152)");
            }
            // The handler is rebuilt only when the scope or draft manager instance changes, or on
            // first composition when the slot is empty. A new dirty object alone reuses the old
            // handler, which still holds the earlier MutableState.
            boolean inputsChanged = composer.changedInstance(onSave) | composer.changedInstance(onDiscard);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ResetFlagAndLaunch(onSave, onDiscard, dirty);
                composer.updateRememberedValue(remembered);
            }
            // The remembered value is cast to Producer, so the slot must hold the
            // ResetFlagAndLaunch stored above.
            ButtonKt.TextButton((Producer) remembered, null, false, null, null, null, null, null, null, (Function3) ComposableSingletonsB.textButtonContent, composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
