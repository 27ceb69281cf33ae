/*
 * Emits one of two fixed text labels in a composition, picked by the kind given at construction.
 * Each invoke receives the Composer and a changed bitmask. It lets the runtime skip the body when
 * nothing calls for recomposing, and otherwise wraps the Text call in optional trace markers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class DialogComposableSingleton implements Function2 {
    /**
     * Branch selector for invoke: 0 emits the first label, and any other value, negative ones
     * included, takes the default branch.
     */
    public final int _ExternalSyntheticReleaseIntSwitchRange;

    public DialogComposableSingleton(int kind) {
        this._ExternalSyntheticReleaseIntSwitchRange = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this._ExternalSyntheticReleaseIntSwitchRange) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The first argument is true unless the low two bits equal 2. For example, a mask
                // of 2 gives (2 & 3) == 2, so it is false and shouldExecute may allow a skip,
                // while a mask of 0 or 1 gives true; bit 0 is passed as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(553912452, intValue, -1,
                                "top.brilazo.community.ui.ComposableSingletons$DraftBoxScreenKt.lambda$553912452.<anonymous> (DraftBoxScreen.kt:113)");
                    }
                    // Only the label is supplied; every other parameter is left at its zero or
                    // null value.
                    TextKt.Text_Nvy7gAk("\u5220\u9664\u8349\u7a3f\uff1f", null, 0L, null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping jumps past the rest of this group, so the composer's position stays
                    // in step with the previous composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Same skip test as in case 0; only the trace key and the label differ.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(294877671, intValue, -1,
                                "top.brilazo.community.ui.ComposableSingletons$PostFeedbackScreenKt.lambda$294877671.<anonymous> (PostFeedbackScreen.kt:157)");
                    }
                    TextKt.Text_Nvy7gAk("\u5177\u4f53\u53cd\u9988\u5185\u5bb9", null, 0L, null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
