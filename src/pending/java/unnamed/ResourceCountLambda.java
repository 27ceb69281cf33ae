/*
 * Shared two-argument lambda whose constructor int picks the body. Kind 0 composes a text showing
 * how many items the captured State's list holds. Any other kind forwards the captured Function3,
 * the composer and the flags to FlowLayoutKt.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.FlowLayoutKt;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import java.util.List;

public final class ResourceCountLambda implements Function2 {
    /**
     * Fixed at construction; it tells invoke which type captured holds, so both must be passed
     * together.
     */
    public final int kind;
    public final Object captured;

    public ResourceCountLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    State state = (State) captured;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-552812240, intValue, -1, "top.brilazo.community.ui.DraftBoxScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DraftBoxScreen.kt:80)");
                        }
                        // The list is read inside this body, so this group recomposes when the
                        // State changes. Its size, for example 3, goes to StringFormatter.concat
                        // with an escaped prefix and a closing parenthesis.
                        TextKt.Text_Nvy7gAk(StringFormatter.concat(((List) state.getValue()).size(), "\u8d44\u6e90 (", ")"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                return FlowLayoutKt.a((Function3) captured, (Composer) obj, (Integer) obj2);
        }
    }
}
