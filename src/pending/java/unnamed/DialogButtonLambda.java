/*
 * Function2 with two branches picked by switchId. Id 0 composes a TextButton with the captured
 * click action and shared label content. Any other id hands a SelectionManager to its context menu
 * helper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class DialogButtonLambda implements Function2 {
    public final int switchId;
    public final Object target;

    public DialogButtonLambda(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                Function0 onClick = (Function0) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only bits 0 and 1 matter. A value of 2 means nothing changed and nothing is
                // forced, so the composer may skip, while 3 forces a run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-211958347, intValue, -1, "top.brilazo.community.ui.RewardDialog.<anonymous> (AppDetailScreen.kt:684)");
                    }
                    // 805306368 puts 0b011 in bits 28 to 29, marking the tenth argument, the
                    // content, as static. 510 sets bits 1 to 8, so arguments two through nine take
                    // defaults.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) AppDetailSingletons.textButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The invoke arguments arrive in reverse of the helper's order: the second is the
                // Context and the first the builder scope.
                return SelectionManager_androidKt.c((SelectionManager) obj3, (Context) obj2, (TextContextMenuBuilderScope) obj);
        }
    }
}
