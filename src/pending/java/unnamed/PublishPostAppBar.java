/*
 * Composable top-bar content for the publish-post screen. Unless Compose skips it, it remembers a
 * title lambda built from PublishPostTitle with the stored scope, view models, nav controller,
 * title and enabled flag. It passes that lambda and ComposeLambdas.lambda1 to
 * AppBarKt.TopAppBar_GHTll3U. Colors come from topAppBarColors, with the theme's surface color as
 * the first color argument.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

public final class PublishPostAppBar implements Function2 {
    public final PublishPostViewModel navigation;
    public final CoroutineScope colors;
    public final boolean enabled;
    public final String title;
    public final UserViewModel stateHolder;
    public final NavController navController;

    public PublishPostAppBar(CoroutineScope scope,
                             PublishPostViewModel viewModel, UserViewModel viewModel2,
                             NavController navController, String string, boolean bl) {
        this.navigation = viewModel;
        this.colors = scope;
        this.enabled = bl;
        this.title = string;
        this.stateHolder = viewModel2;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int i = (Integer)obj2;
        // The body runs only when the flags show a relevant change or the composer cannot skip
        // this group.
        boolean execute = composer.shouldExecute((i & 3) != 2, i & 1);
        if (execute) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace start and end are called only while tracing is in progress, and each start
                // must stay paired with the end below.
                ComposerKt.traceEventStart(-809422664, i, -1, "top.brilazo.community.ui.PublishPostScreen.<anonymous> (PublishPostScreen.kt:109)");
            }
            // With a fixed key and tracked set to true, the same lambda instance survives
            // recomposition while its captured PublishPostTitle is updated. This gives the app bar
            // a stable slot argument.
            Function2 composableLambda = (Function2) ComposableLambdaKt.rememberComposableLambda(-1510066254, true, new PublishPostTitle(colors, navigation, stateHolder, navController, title, enabled), composer, 54);
            // getColorScheme is read inside this composition, so a theme change recomposes the bar
            // with the new surface color.
            AppBarKt.TopAppBar_GHTll3U((Function2) ComposeLambdas.lambda1, null, composableLambda, null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(ColorSchemeColors.getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 18, 62), null, composer, 390, 186);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When execution is skipped, skipToGroupEnd keeps this group's previous output.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
