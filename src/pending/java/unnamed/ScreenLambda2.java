/*
 * Compose lambda body that chooses its branch by the $id fixed at construction and casts $state to
 * that branch's captured value. Case 0 emits a top app bar through AppBarKt, passing a shared
 * singleton lambda, a remembered nested lambda built from the captured Producer, and colors based
 * on the theme's surface color. Case 1 emits an icon button whose click callback is a
 * NavigateUpAction built from the captured NavController. Both composable branches skip their body
 * when the composer reports no work.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.layout.WrapContentElement;
import unnamed.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavController;

public final class ScreenLambda2 implements Function2 {
    /**
     * Branch selector read by invoke.
     */
    public final int $id;
    /**
     * Captured value, cast per branch: a Producer for 0, a NavController for 1, a horizontal
     * alignment otherwise.
     */
    public final Object $state;

    public ScreenLambda2(Object obj, int i) {
        this.$id = i;
        this.$state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2;
        int i3 = this.$id;
        boolean z = false;
        Object obj3 = this.$state;
        switch (i3) {
            case 0:
                Producer producer = (Producer) obj3;
                Composer composer = (Composer) obj;
                i = (Integer) obj2;
                // shouldExecute receives true unless (i & 3) == 2, plus bit 0 of i; i = 2 passes
                // false and 0, while i = 7 passes true and 1, and a false result leads to
                // skipToGroupEnd.
                if (composer.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    // Trace events are emitted only while a trace is in progress, and each start
                    // is paired with the traceEventEnd below.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(616038838, i, -1, "top.brilazo.community.ui.EditPasswordScreen.<anonymous> (EditPasswordScreen.kt:42)");
                    }
                    // topAppBarColors takes the color scheme's surface color as its first color,
                    // with 0L for the other five color arguments; the nested lambda is remembered
                    // under a fixed key and wraps the Producer in AgreementAppBarContent variant
                    // 1.
                    AppBarKt.TopAppBar_GHTll3U((Function2) SingletonComposables.firstLambda, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-613310852, true, new AgreementAppBarContent(producer, 1), composer, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(ColorSchemeColors.getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 18, 62), null, composer, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves this group's earlier output in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                NavController navController = (NavController) obj3;
                Composer composer2 = (Composer) obj;
                i2 = (Integer) obj2;
                if (composer2.shouldExecute((i2 & 3) != 2 ? true : z, i2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(683590329, i2, -1, "top.brilazo.community.ui.VipDecorationScreen.<anonymous>.<anonymous> (VipDecorationScreen.kt:52)");
                    }
                    // The NavigateUpAction is cached in the composition and rebuilt only when the
                    // NavController instance changes or nothing has been remembered yet, so
                    // recompositions reuse the same callback.
                    boolean changedInstance = composer2.changedInstance(navController);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigateUpAction(navController, 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The remembered action becomes the button's click callback and a shared
                    // lambda supplies its content.
                    IconButtonKt.IconButton((Producer) rememberedValue, null, false, null, null, null, (Function2) ComposableLambdas5.shareLambda, composer2, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                return ((WrapContentElement.Companion) null).a((Alignment.Horizontal) obj3, (IntSize) obj, (LayoutDirection) obj2);
        }
    }
}
