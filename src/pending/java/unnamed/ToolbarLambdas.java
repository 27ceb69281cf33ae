package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import unnamed.IconKt;
import androidx.compose.material3.SearchBarState;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Two-argument function that dispatches on `kind`. Kind 0 composes a text title. Kind 1 composes
 * an auto-mirrored back arrow icon. Any other kind calls the search bar state saver's `a` with a
 * saver scope and a state. Both composable kinds run unless `changed & 3` equals 2, and otherwise
 * skip to the group end.
 */
public final class ToolbarLambdas implements Function2 {
    public final int kind;

    public ToolbarLambdas(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Because `z` is false, this reduces to `(intValue & 3) != 2`. For example, flags
                // 2 skip, while 0, 1 or 3 run.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(225745971, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$FeedbackCenterScreenKt.lambda$225745971.<anonymous> (FeedbackCenterScreen.kt:48)");
                    }
                    TextKt.Text_Nvy7gAk("反馈处理", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-190253855, intValue2, -1, "top.brilazo.community.ui.ComposableSingletons$PublishResourceScreenKt.lambda$-190253855.<anonymous> (PublishResourceScreen.kt:132)");
                    }
                    // Draws the icon with no content description.
                    IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                return ((SearchBarState.Companion) null).a((SaverScope) obj, (SearchBarState) obj2);
        }
    }
}
