/*
 * Composable two-argument lambda whose kind picks its body. Kind 0 hands the captured item and
 * menu state, the flags and the call's composer and changed value to CustomAppBarItem.a and
 * returns its result. Any other kind renders OfficialGroupScreenKt.GroupFunctionItem with a
 * captured text and icon, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppBarItemOrIconInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The flags come first in the constructor but last among the fields, so callers must follow
     * this parameter order.
     */
    public AppBarItemOrIconInvoker(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        // For kind 0, first and second must be a CustomAppBarItem and an AppBarMenuState; for
        // other kinds they must be a String and an ImageVector, or the casts throw.
        switch (kind) {
            case 0:
                return CustomAppBarItem.a((CustomAppBarItem) first, (AppBarMenuState) second, flags, (Composer) composerArg, (Integer) changedArg);
            default: {
                String text = (String) first;
                ImageVector vector = (ImageVector) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set in the stored flags before updateChangedFlags; the changed argument
                // is only unboxed here.
                OfficialGroupScreenKt.GroupFunctionItem(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, vector, text);
                return Unit.INSTANCE;
            }
        }
    }
}
