/*
 * Holds three unrelated bodies, and the kind given to the constructor picks one of them. Kind 0
 * draws the delete icon with a fixed content description, and kind 1 draws a fixed text label. Any
 * other kind treats the two arguments as a saver scope and a text decoration and returns the
 * result of SaversKt.p for them. The two composable kinds share the same flag check, skip path and
 * trace bracketing, and both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import unnamed.IconKt;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.style.TextDecoration;

public final class ComposableIconLambda implements Function2 {
    /**
     * The kind is fixed at construction, and every value other than 0 and 1 reaches the default
     * branch. A composable caller built with such a kind would fail with ClassCastException on the
     * saver casts.
     */
    public final int kind;

    public ComposableIconLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // (flags & 3) != 2 is false only when the two low bits are exactly binary 10, for
                // example flags 2 or 6. For flags 0, 1 or 3 it is true, and the composer makes the
                // final choice together with the low bit.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1177863547, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$HistoryScreenKt.lambda$1177863547.<anonymous> (HistoryScreen.kt:57)");
                    }
                    IconKt.Icon_ww6aTOc_2(DeleteKt.getDelete(Icons.INSTANCE.getDefault()), "Clear History", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(568787938, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$RegisterScreenKt.lambda$568787938.<anonymous> (RegisterScreen.kt:98)");
                    }
                    TextKt.Text_Nvy7gAk("昵称", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                SaverScope scope = (SaverScope) obj;
                TextDecoration decoration = (TextDecoration) obj2;
                return SaversKt.p(scope, decoration);
        }
    }
}
