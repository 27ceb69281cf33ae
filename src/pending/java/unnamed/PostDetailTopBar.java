/*
 * Supplies the content for the post detail screen's top app bar. invoke either skips the group or
 * calls AppBarKt.TopAppBar_GHTll3U with a shared singleton lambda in the first slot. It also
 * remembers two composable lambdas, one built from navController and one from context and post,
 * and sets colors whose container is the theme surface color.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import unnamed.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import top.brilazo.community.model.Post;

public final class PostDetailTopBar implements Function2 {
    /**
     * Captured once in the constructor and read only inside invoke, where they go into the
     * remembered lambdas.
     */
    public final NavController navController;
    public final Post post;
    public final Context context;

    public PostDetailTopBar(NavController navController, Post post, Context context) {
        this.navController = navController;
        this.post = post;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedFlagsValue) {
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedFlagsValue;
        // Skipped when the low two flag bits equal 2 and shouldExecute allows it.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Trace start and end are both guarded by isTraceInProgress, so no trace event is
            // emitted unless tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1016165699, intValue, -1, "top.brilazo.community.ui.PostDetailReScreen.<anonymous> (PostDetailReScreen.kt:175)");
            }
            // The navigation and action lambdas are remembered under fixed keys, so recomposition
            // reuses them while they capture navController, context and post. Only the container
            // color is set, to the theme surface color.
            AppBarKt.TopAppBar_GHTll3U((Function2) ComposableSingletons2.composableLambda5, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2092908029, true, new IconButtonContent3(navController, 1), composer, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(-765758228, true, new TopBarActionsContent(context, post), composer, 54), 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(ColorSchemeColors.getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 18, 62), null, composer, 3462, 178);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When execution is skipped, skipToGroupEnd keeps the group's earlier output in place
            // of redrawing the bar.
            composer.skipToGroupEnd();
        }
        // Both branches return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
