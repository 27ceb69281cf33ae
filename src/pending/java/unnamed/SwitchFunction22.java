/*
 * Shared Function2 whose switchId selects one of two jobs. 0 is a composable that shows a fixed
 * text label. Any other value forwards a SaverScope and a TextFieldValue to TextFieldValue.a and
 * returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.input.TextFieldValue;

public final class SwitchFunction22 implements Function2 {
    public final int switchId;

    public SwitchFunction22(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Low two bits of the flags equal to 2 allow a skip, so intValue = 2 can skip
                // while 0 runs the text call.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -239881187,
                                intValue,
                                -1,
                                "top.brilazo.community.ui.ComposableSingletons$PublishResourceScreenKt.lambda$-239881187.<anonymous> (PublishResourceScreen.kt:572)");
                    }
                    // The label is constant, so this branch uses nothing from its arguments beyond
                    // the composer.
                    TextKt.Text_Nvy7gAk("安卓区", null, 0L, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // In this branch obj and obj2 must be a SaverScope and a TextFieldValue, or the
                // casts throw ClassCastException.
                return TextFieldValue.a((SaverScope) obj, (TextFieldValue) obj2);
        }
    }
}
