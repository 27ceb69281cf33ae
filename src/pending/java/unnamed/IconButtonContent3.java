/*
 * Composable icon-button content for two screens, chosen by kind: kind 0, and every other kind,
 * each build a navigation click action around the same NavController and pass it, together with a
 * fixed icon, to IconButton. The action is kept in the composer's remembered slot and rebuilt only
 * when the controller instance changes, so recompositions hand IconButton the same object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

public final class IconButtonContent3 implements Function2 {
    public final int kind;
    /**
     * Shared by both branches; a different instance on a later recomposition forces a new
     * remembered action.
     */
    public final NavController navController;

    public IconButtonContent3(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                int i = (Integer) object2;
                // The body runs unless the low two flag bits equal 2: flags of 2 skip, while 0, 1
                // or 3 run.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2128556989, i, -1, "top.brilazo.community.ui.MailCategoryScreen.<anonymous>.<anonymous> (MailCategoryScreen.kt:85)");
                    }

                    boolean changedInstance = composer.changedInstance(this.navController);
                    Object composerRememberedValue = composer.rememberedValue();
                    // An empty slot means this is the first composition; without this check the
                    // cast below would receive the empty marker.
                    if (changedInstance || composerRememberedValue == Composer.Companion.getEmpty()) {
                        // Built with variant 0; the action class receives the same controller
                        // instance that the change check looks at.
                        composerRememberedValue = new NavigationAction4(this.navController, 0);
                        composer.updateRememberedValue(composerRememberedValue);
                    }

                    Producer function0 = (Producer) composerRememberedValue;

                    // The icon comes from a shared singleton lambda, so only the click action can
                    // differ between recompositions.
                    IconButtonKt.IconButton(function0, null, false, null, null, null, (Function2) ComposableSingletons3.iconContent, composer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the remembered action in its slot, so the next run can reuse
                    // it.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Reached by every kind other than 0; it builds NavigationClickAction2 with variant 1
            // and takes its icon from a different singleton holder.
            default:
                composer = (Composer) object;
                i = (Integer) object2;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2092908029, i, -1, "top.brilazo.community.ui.PostDetailReScreen.<anonymous>.<anonymous> (PostDetailReScreen.kt:178)");
                    }


                    boolean changedInstance = composer.changedInstance(this.navController);
                    Object composerRememberedValue = composer.rememberedValue();
                    // Same reuse rule as the first branch: rebuilt only on a new controller
                    // instance or an empty slot.
                    if (changedInstance || composerRememberedValue == Composer.Companion.getEmpty()) {
                        composerRememberedValue = new NavigationClickAction2(this.navController, 1);
                        composer.updateRememberedValue(composerRememberedValue);
                    }


                    Producer function0 = (Producer) composerRememberedValue;

                    IconButtonKt.IconButton(function0, null, false, null, null, null, (Function2) ComposableSingletons2.iconContent, composer, 1572864, 62);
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
