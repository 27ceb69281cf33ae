/*
 * Shared two-argument lambda whose constructor int picks the body. Selector 0 composes the
 * agreement screen's top app bar: the title comes from AgreementScreenSingletons.title, and the
 * navigation slot holds an AgreementAppBarContent built over the captured NavController. Any other
 * selector forwards both arguments to ComposerKt.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

public final class AgreementAppBarLambda implements Function2 {
    /**
     * Despite its name this is a selector fixed in the constructor, not Compose change flags; the
     * flags arrive as the second argument of invoke.
     */
    public final int changed;
    /**
     * Holds a NavController for selector 0 and a RememberManager for any other, so the value and
     * the selector must be paired when constructing.
     */
    public final Object $navController;

    public AgreementAppBarLambda(Object captured, int i) {
        this.changed = i;
        this.$navController = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.changed) {
            case 0:
                {
                    NavController controller = (NavController) this.$navController;
                    Composer composer = (Composer) obj;
                    int changed = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1826861830, changed, -1, "top.brilazo.community.ui.AgreementScreen.<anonymous> (AgreementScreen.kt:50)");
                        }
                        // The nested lambda is remembered under its key, so recompositions reuse
                        // it; only the first color argument is supplied, taken from the theme's
                        // surface color.
                        AppBarKt.TopAppBar_GHTll3U((Function2) AgreementScreenSingletons.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-49570868, true, new AgreementAppBarContent(controller, 0), composer, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(ColorSchemeColors.getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 18, 62), null, composer, 390, 186);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                return ComposerKt.a((RememberManager) this.$navController, (Integer) obj, obj2);
        }
    }
}
