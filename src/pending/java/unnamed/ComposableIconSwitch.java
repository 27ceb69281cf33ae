/*
 * One class that acts as three different two-argument functions, chosen by the integer given at
 * construction. Variants 0 and 1 are composable bodies that each draw the auto-mirrored filled
 * back-arrow icon with a fixed content description. They differ only in that text and in their
 * trace key. Any other variant passes a StyleStateKey and a StyleState to StyleStateKt.a and
 * returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.style.StyleState;
import androidx.compose.foundation.style.StyleStateKey;
import androidx.compose.foundation.style.StyleStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import unnamed.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ComposableIconSwitch implements Function2 {
    /**
     * Fixed per instance; every value other than 0 and 1 falls through to the default branch.
     */
    public final int variant;

    public ComposableIconSwitch(int i) {
        variant = i;
    }

    // The variant selects which composable body this instance runs
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // shouldExecute uses the changed flags to decide whether the icon is drawn; when
                // it is not, skipToGroupEnd keeps the group's previous output.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Trace calls happen only while a trace is running, and the end call is
                    // guarded by the same check, so start and end stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-481214796, $changed, -1, "top.brilazo.community.ui.ComposableSingletons$CrashLogScreenKt.lambda$-481214796.<anonymous> (CrashLogScreen.kt:71)");
                    }
                    IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, $composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-63855091, $changed, -1, "top.brilazo.community.ui.ComposableSingletons$PostDetailScreenKt.lambda$-63855091.<anonymous> (PostDetailScreen.kt:458)");
                    }
                    // Same as variant 0 apart from the description text and the trace key.
                    IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, $composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Both arguments are cast before the call, so arguments of other types throw
                // ClassCastException.
                return StyleStateKt.a((StyleStateKey) obj, (StyleState) obj2);
        }
    }
}
