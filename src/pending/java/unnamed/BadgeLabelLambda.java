/*
 * Shared three-argument lambda whose constructor index picks its behaviour. Index 0 passes a
 * measure scope, measurable and constraints to BadgeKt.c and returns that result. Any other index
 * is composable row content that shows a fixed Chinese label. The composable branch checks the
 * flags, optionally wraps the work in trace events, and skips the group when nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.BadgeKt;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

public final class BadgeLabelLambda implements Function3 {
    public final int switchIndex;

    public BadgeLabelLambda(int index) {
        this.switchIndex = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.switchIndex) {
            case 0 -> { return BadgeKt.c((MeasureScope) p1, (Measurable) p2, (Constraints) p3); }
            default -> {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (int) p3;

                // Throws NullPointerException on a null row scope; the scope is not used after
                // this.
                rowScope.getClass();
                // The first argument is false only when bit 4 is set and bit 0 is clear, for
                // example flags 16, which lets the composer skip; 0 or 17 make it run.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(948475026, flags, -1,
                                "top.brilazo.community.ui.ComposableSingletons$PostDetailReScreenKt.lambda$948475026.<anonymous> (PostDetailReScreen.kt:232)");
                    }

                    // Default mask 262142 sets bits 1 to 17, so every parameter after the label
                    // text takes Text's default.
                    TextKt.Text_Nvy7gAk("通过审核", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Keeps the label from the previous composition when the composer reports no
                    // change.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
