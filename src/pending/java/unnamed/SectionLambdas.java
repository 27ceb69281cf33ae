/*
 * A Function2 whose kind selects its behaviour. Kind 0 shows "请选择板块" (choose a section) and kind 1
 * shows "昵称" (nickname), each as a Compose content lambda. Any other kind forwards a LocaleList to
 * a saver function. Each text branch skips when the change flags allow and otherwise draws its
 * label inside optional trace markers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.intl.LocaleList;

public final class SectionLambdas implements Function2 {
    /**
     * Values 0 and 1 draw labels, and every other value takes the saver branch.
     */
    public final int kind;

    public SectionLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Composer composer2;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Skipping is allowed only when the low two bits of the flags equal 2. For
                // example, 2 & 3 = 2 may skip, while 3 & 3 = 3 runs the body.
                if (composer.shouldExecute((iIntValue & 3) != 2, 1 & iIntValue)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1241484383, iIntValue, -1, "top.brilazo.community.ui.ComposableSingletons$AllPublishPostScreenKt.lambda$-1241484383.<anonymous> (AllPublishPostScreen.kt:360)");
                    }
                    // The label is drawn with the default text style and no modifier.
                    TextKt.Text_Nvy7gAk("请选择板块", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, 1 & iIntValue2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-644346302, iIntValue2, -1, "top.brilazo.community.ui.ComposableSingletons$MineScreenKt.lambda$-644346302.<anonymous> (MineScreen.kt:642)");
                    }
                    // Same pattern as kind 0, with its own trace key and the nickname label.
                    TextKt.Text_Nvy7gAk("昵称", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1, including a negative one, ends up here.
            default:
                return SaversKt.M((SaverScope) obj, (LocaleList) obj2);
        }
    }

}
