/*
 * Holds three fixed composable bodies in one Function2 and picks one by the kind passed at
 * construction. Kind 0 draws a back-arrow icon tinted with the theme's onSurface color. Kind 1
 * shows the text "邮箱 / 账号", and any other kind shows "审核中". Each branch unboxes the composer and
 * change flags, then asks the composer whether to run. When it runs, the element is wrapped in
 * trace events only while a trace is in progress; otherwise it skips to the end of its group.
 * Every call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import unnamed.IconKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ComposableSingletonLambda5 implements Function2 {
    /**
     * Fixed at construction and read on every invoke; every value other than 0 and 1 falls into
     * the default branch.
     */
    public final int kind;

    public ComposableSingletonLambda5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The body runs unless the low two flag bits equal exactly 2. Flags of 2 give
                // false as the first argument, so the composer may skip, while 0, 1 or 3 give
                // true. The low bit itself is passed as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1946737789, intValue, -1, "top.brilazo.community.ui.ComposableSingletons$AdminDashboardScreenKt.lambda$1946737789.<anonymous> (AdminDashboardScreen.kt:85)");
                    }
                    // The icon gets "返回" as its content description and a color read from
                    // MaterialTheme's current color scheme through the same composer.
                    IconKt.Icon_ww6aTOc_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, ColorSchemeColors.getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping moves the composer past this group, so its position stays in step
                    // when the body is not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-397730465, intValue2, -1, "top.brilazo.community.ui.ComposableSingletons$LoginScreenKt.lambda$-397730465.<anonymous> (LoginScreen.kt:158)");
                    }
                    TextKt.Text_Nvy7gAk("邮箱 / 账号", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1445106147, intValue3, -1, "top.brilazo.community.ui.ComposableSingletons$ReviewCenterScreenKt.lambda$-1445106147.<anonymous> (ReviewCenterScreen.kt:136)");
                    }
                    TextKt.Text_Nvy7gAk("审核中", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
