/*
 * Serves two unrelated callers from one two-argument lambda, picked by kind. The type of target
 * depends on kind and is cast without checks, so a mismatched pair fails with ClassCastException
 * only when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

/**
 * kind 0 hands its arguments to Updater together with the captured Function1. Any other kind
 * composes a TextButton for the web view screen, with the target being a MutableState.
 */
public final class ClickableTextButtonContent implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * Arguments arrive as target and then kind, the reverse of the field order.
     */
    public ClickableTextButtonContent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Here first may be any object but second must be a Unit, and the result of
                // Updater.a is returned unchanged.
                return Updater.a((Function1) this.target, first, (Unit) second);
            default: {
                MutableState state = (MutableState) this.target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-331943589, changed, -1, "top.brilazo.community.ui.WebViewScreen.<anonymous>.<anonymous> (WebViewScreen.kt:119)");
                    }
                    // The click action is remembered with no key, so it is created once for this
                    // call site and keeps the MutableState captured on that first run.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new MutableStateAction(state, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // 510 is binary 111111110, so bits 1 to 8 ask TextButton for defaults in the
                    // eight positions passed as null or false, between onClick and the label
                    // content.
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) WebViewScreenLambdas.textButtonLabel, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
