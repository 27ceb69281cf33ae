/*
 * Composable body that draws a Surface in the theme's surface color and fills it with
 * PublishButtonContent, which receives the five captured values unchanged. It skips when the
 * change flags report that nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.material3.MaterialTheme;
import unnamed.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.Dp;
import androidx.navigation.NavController;

public final class PublishResourceSurface implements Function2 {
    /**
     * These five fields are captured at construction and passed on unchanged to
     * PublishButtonContent.
     */
    public final PublishViewModel resource;

    public final Context context;

    public final UserViewModel resourceState;

    public final NavController navController;

    public final State resources;

    public PublishResourceSurface(PublishViewModel resource, Context context, UserViewModel resourceState, NavController navController, State resources) {
        this.resource = resource;
        this.context = context;
        this.resourceState = resourceState;
        this.navController = navController;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // Example: flags of 2 report that no input changed, so the composer may skip to the group
        // end; flags of 0 or 3 run the body.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1614273572, i, -1, "top.brilazo.community.ui.PublishResourceScreen.<anonymous> (PublishResourceScreen.kt:138)");
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The content lambda is remembered under its key, so recompositions reuse one instance
            // instead of building a new PublishButtonContent. The color scheme is read through the
            // composer, so a theme change recomposes this surface.
            SurfaceKt.Surface_T9BRK9s(null, null, ColorSchemeColors.getSurface_0d7_KjU(materialTheme.getColorScheme(composer, stable)), 0L, 0.0f, Dp.constructor_impl(0.0f), null, (Function2) ComposableLambdaKt.rememberComposableLambda(465557409, true, new PublishButtonContent(this.resource, this.context, this.resourceState, this.navController, this.resources), composer, 54), composer, 12779520, 91);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
