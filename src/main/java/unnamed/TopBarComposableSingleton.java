/*
 * Emits one of two fixed top-bar pieces in a composition, chosen by the kind given at
 * construction: a text label for 0 or a back-arrow icon for any other value. Each invoke reads the
 * Composer and changed bitmask, lets the runtime skip when allowed, and brackets the emitted
 * element with trace markers only while tracing is active.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;
import unnamed.IconKt;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TopBarComposableSingleton implements Function2 {
    /**
     * Branch selector for invoke: 0 gives the text label, and every other value gives the icon.
     */
    public final int _ExternalSyntheticReleaseIntSwitchRange;

    public TopBarComposableSingleton(int kind) {
        this._ExternalSyntheticReleaseIntSwitchRange = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this._ExternalSyntheticReleaseIntSwitchRange) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is true unless the low two bits equal 2. A mask of 6 gives 6
                // & 3 = 2, so it is false and the body may be skipped; a mask of 5 gives 1, so it
                // is true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2029918258, changed, -1,
                                "top.brilazo.community.ui.ComposableSingletons$AllPublishPostScreenKt.lambda$-2029918258.<anonymous> (AllPublishPostScreen.kt:185)");
                    }
                    // Only the label is passed; all remaining parameters are zero or null.
                    TextKt.Text_Nvy7gAk("\u6807\u9898", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1190361375, changed, -1,
                                "top.brilazo.community.ui.ComposableSingletons$MailCategoryScreenKt.lambda$-1190361375.<anonymous> (MailCategoryScreen.kt:86)");
                    }
                    // The auto-mirrored outlined arrow flips horizontally in right-to-left
                    // layouts; the fixed string after it is passed alongside the icon.
                    IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE),
                            "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping moves past the group's content, so the next composition still lines
                    // up with the slots recorded last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
