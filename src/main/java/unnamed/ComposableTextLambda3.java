/*
 * Puts two fixed text composables and one fallback behind a single two-argument function, chosen
 * by the index given at construction. For indices 0 and 1 the arguments are the composer and its
 * changed bits. The body either draws one text with default styling or skips to the group end, and
 * it wraps the drawing in trace events only while tracing is on. Any other index does no composing
 * and passes both arguments to a helper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ComposableTextLambda3 implements Function2 {
    public final int index;

    public ComposableTextLambda3(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // The body runs only when shouldExecute allows it; low two changed bits equal
                    // to 2 report nothing new, which lets the composer skip.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(632938783, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$FansListScreenKt.lambda$632938783.<anonymous> (FansListScreen.kt:58)");
                        }
                        TextKt.Text_Nvy7gAk("\u7c89\u4e1d\u5217\u8868", null, 0L, null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping keeps the output of the previous composition for this group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1394501245, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$PublishResourceScreenKt.lambda$-1394501245.<anonymous> (PublishResourceScreen.kt:714)");
                        }
                        TextKt.Text_Nvy7gAk("\u6240\u9700\u79ef\u5206", null, 0L, null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // This case is not composable: both arguments go to CheckUtils.equalsNullable, and
                // its result is returned unchanged.
                return CheckUtils.equalsNullable(first, second);
        }
    }
}
