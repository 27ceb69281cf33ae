/*
 * Draws the action button for one draft entry. When the composer has to execute this group, it
 * remembers a click action built from the draft, the coroutine scope, the draft manager and the
 * delete-confirmation state. It then hands that action to a Material3 TextButton whose content is
 * a shared lambda. When nothing changed, it skips to the group end and leaves the earlier output
 * in place.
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

import top.brilazo.community.model.ResourceDraft;

public final class DraftTextButtonContent implements Function2 {
    public final ResourceDraft $draft;
    public final CoroutineScope $onPublishAndDelete;
    public final MutableState<String> $confirmDeleteId;
    public final DraftManager $context;

    /**
     * The state is the last parameter but is kept in $confirmDeleteId, so arguments must be passed
     * in this parameter order, not in field order.
     */
    public DraftTextButtonContent(ResourceDraft resourceDraft, CoroutineScope coroutineScopeOwner, DraftManager draftManager, MutableState mutableState) {
        this.$draft = resourceDraft;
        this.$onPublishAndDelete = coroutineScopeOwner;
        this.$context = draftManager;
        this.$confirmDeleteId = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // (changed & 3) == 2 means no input changed, so the body may be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing starts only while a trace is active and is closed by the matching
                // traceEventEnd below, so the two checks must stay paired.
                ComposerKt.traceEventStart(1840805975, changed, -1, "top.brilazo.community.ui.DraftBoxScreen.<anonymous>.<anonymous> (DraftBoxScreen.kt:134)");
            }
            // The single | evaluates all three changedInstance calls, so each one records its
            // slot.
            boolean instancesChanged = composer.changedInstance(this.$draft) | composer.changedInstance(this.$onPublishAndDelete) | composer.changedInstance(this.$context);
            // Reading the remembered value here and writing it back below use the same slot, so no
            // other remember call may come between them.
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt when a captured instance changes or nothing is
            // remembered yet; confirmDeleteId is not among the compared keys.
            if (instancesChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DeferredActionLambda(this.$draft, this.$onPublishAndDelete, this.$confirmDeleteId, this.$context, 1);
                composer.updateRememberedValue(remembered);
            }
            Producer producer = (Producer) remembered;
            // Only the remembered producer and the content lambda are supplied; the other slots
            // are null or false, and the last two ints are the flag words for this call.
            ButtonKt.TextButton(producer, null, false, null, null, null, null, null, null, (Function3) ComposableSingletonsB.lambda7, composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps whatever the earlier composition emitted, including the previously
            // remembered click action.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
