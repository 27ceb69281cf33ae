/*
 * Composable lambda holding a NavController, with kind choosing one of two bodies. Kind 0 draws an
 * IconButton whose click action is a NavAction remembered for the current controller; its content
 * comes from ComposableSingletonsB. Any other kind draws a TopAppBar with a title from
 * ComposableSingletons and a remembered composable built from IconIButtonContent3 around the same
 * controller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

public final class ComposableScreenLambda2 implements Function2 {
    /**
     * 0 selects the DraftBoxScreen icon-button body; any other value selects the
     * MailCategoryScreen app-bar body.
     */
    public final int kind;
    public final NavController navController;

    public ComposableScreenLambda2(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // With i = 2, (2 & 3) equals 2, so the first argument is false and shouldExecute
                // may skip the body. Any other low two bits pass true.
                if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-404026186, i, -1, "com.example.app.ui.DraftBoxScreen.<anonymous>.<anonymous> (DraftBoxScreen.kt:56)");
                }
                // Rebuilding NavAction only when the controller instance changes keeps the same
                // click object across recompositions, so IconButton does not get a new lambda each
                // pass.
                boolean changedInstance = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavAction(navController, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                IconButtonKt.IconButton((Producer) rememberedValue, null, false, null, null, null, (Function2) ComposableSingletonsB.composableLambda1, composer, 1572864, 62);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip test as kind 0, applied to the incoming change bits of the app-bar
                // body.
                if (!composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(766444157, ((Integer) obj2).intValue(), -1, "com.example.app.ui.MailCategoryScreen.<anonymous> (MailCategoryScreen.kt:82)");
                }
                // rememberComposableLambda keeps the IconIButtonContent3 wrapper remembered in
                // this composition, so the lambda is not recreated on every pass.
                AppBarKt.TopAppBar_GHTll3U((Function2) ComposableSingletons.lambda1, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-2128556989, true, new IconIButtonContent3(navController, 0), composer2, 54),
                        null, 0.0f, null, null, null, composer2, 390, 250);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
