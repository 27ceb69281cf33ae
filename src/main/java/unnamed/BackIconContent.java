/*
 * Composable content that draws the auto-mirrored arrow-back icon with a fixed escaped
 * content-description string. The composer and changed flags come in as boxed arguments; each
 * branch either emits the icon or skips the group when nothing changed. The type value chosen at
 * construction only picks which trace key and label are reported, because both branches draw the
 * same icon.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import unnamed.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class BackIconContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 takes the first trace key, and any other value falls to the
     * default branch.
     */
    public final int type;

    public BackIconContent(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Bit 0 of the changed flags forces execution; when the low two bits equal 2, the
                // arguments are unchanged and shouldExecute may let the composer skip the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1249151475, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$EditNicknameScreenKt.lambda$-1249151475.<anonymous> (EditNicknameScreen.kt:37)");
                    }
                    // Both branches pass identical icon arguments, so the output is the same
                    // whichever branch runs.
                    IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the previously emitted icon in place instead of rebuilding
                    // it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every type other than 0, not just 1, and differs from case 0 only in its
            // trace key and label.
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(629983444, intValue2, -1, "top.brilazo.community.ui.ComposableSingletons$PublishPostScreenKt.lambda$629983444.<anonymous> (PublishPostScreen.kt:116)");
                    }
                    IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer2, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
