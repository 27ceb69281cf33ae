/*
 * Captures the arguments and flags of a composable call so the call can be repeated later as a
 * two-argument callback. Kind 0 calls ActionContent again with a producer and a modifier. Every
 * other kind calls TextPair again with two strings. The callee receives the captured flags, and
 * the incoming integer is only unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ReusableComposableCall implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Arguments come in the order flags, kind, first, second. first and second must match the
     * types the chosen kind casts them to, or invoke throws ClassCastException.
     */
    public ReusableComposableCall(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    // Re-invokes the captured composable with the forced-change bit set in its flags.
    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Producer onAction = (Producer) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // flags | 1 sets the low bit before updateChangedFlags. For example, captured
                // flags 6 become 7 and flags 0 become 1.
                ActionComposables.ActionContent(onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                String firstText = (String) first;
                String secondText = (String) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                TextPairComposables.TextPair(firstText, secondText, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
