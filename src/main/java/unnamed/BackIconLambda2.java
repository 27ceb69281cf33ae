/*
 * Supplies two composable bodies behind one two-argument function, chosen by the kind value fixed
 * at construction. Each body draws the same auto-mirrored filled back arrow with the same fixed
 * content description, and the two differ only in the trace key and label they report. invoke
 * unboxes the composer and the changed-flags integer and hands them to the chosen body. That body
 * first asks the composer whether to run at all, then wraps the draw in an optional trace span.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import unnamed.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class BackIconLambda2 implements Function2 {
    /**
     * Read on every invoke: 0 picks the donate-screen icon, and any other value, negative
     * included, picks the feedback-list icon.
     */
    public final int kind;

    public BackIconLambda2(int kind) {
        this.kind = kind;
    }

    private final Unit donateBackIcon(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows it, the group is skipped and
        // nothing is redrawn.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Trace start and end sit behind the same check, so a span is opened and closed only while
        // tracing runs; both return paths yield Unit.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(141667553, changed, -1, "top.brilazo.community.ui.ComposableSingletons$DonateScreenKt.lambda$141667553.<anonymous> (DonateScreen.kt:40)");
        }
        IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    private final Unit feedbackListBackIcon(Composer composer, int changed) {
        // Worked case: changed = 2 gives (2 & 3) == 2, so the first argument is false and the low
        // bit is 0, letting the composer skip; changed = 0 or 3 makes the first argument true, so
        // the icon is drawn.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(215546466, changed, -1, "top.brilazo.community.ui.ComposableSingletons$PostFeedbackListKt.lambda$215546466.<anonymous> (PostFeedbackList.kt:60)");
        }
        IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * The second argument is unboxed as an Integer, so a null or non-Integer value fails with an
     * exception before either icon is drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return donateBackIcon((Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return feedbackListBackIcon((Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
