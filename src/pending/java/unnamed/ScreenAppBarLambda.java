/*
 * Draws one of two app bar pieces, chosen by variant when the lambda is built. Variant 0 draws a
 * top app bar on the theme's surface color. Its title is a shared lambda and its navigation icon
 * is a composable lambda built from the NavController. Any other variant draws an icon button
 * whose click action is kept in the composition and bound to the NavController. Both branches skip
 * the group when the composer flags allow it and wrap their work in optional trace events.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

public final class ScreenAppBarLambda implements Function2 {
    public final int variant;
    public final NavController navController;

    public ScreenAppBarLambda(NavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the top bar; any other value, such as 1 or 7, takes the default branch.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The flag mask here differs from the three-argument lambdas because these take
                // only a composer and flags.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1159443069, flags, -1, "top.brilazo.community.ui.DonateScreen.<anonymous> (DonateScreen.kt:35)");
                    }
                    // The navigation icon goes through rememberComposableLambda with a fixed key,
                    // so the composer keeps the same lambda object between recompositions. Only
                    // the bar colors are given; the other TopAppBar parameters stay at their
                    // defaults.
                    AppBarKt.TopAppBar_GHTll3U((Function2) ScreenComposableLambdas2.topBarIconLambda, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1875473731, true, new DonateNavigationIcon(this.navController), composer, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(ColorSchemeColors.getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 18, 62), null, composer, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1915381695, flags2, -1, "top.brilazo.community.ui.LoginScreen.<anonymous>.<anonymous> (LoginScreen.kt:66)");
                    }
                    // The click action is rebuilt only when a different NavController instance
                    // arrives or the slot is still empty on first composition.
                    boolean changedInstance = composer2.changedInstance(this.navController);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DispatchingLambda2(this.navController, 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The remembered action is the click handler, and the icon content comes from
                    // a shared lambda in LoginScreenLambdas.
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, null, (Function2) LoginScreenLambdas.iconButtonContent, composer2, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
