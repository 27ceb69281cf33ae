/*
 * Composable top-bar content for the publish-resource screen. Unless Compose skips it, it
 * remembers a title lambda built from PublishResourceTitle with the stored scope, draft saver,
 * user view model, state, nav controller and enabled flag. It passes that lambda and
 * PublishResourceLambdas.lambda1 to AppBarKt.TopAppBar_GHTll3U.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

public final class PublishResourceAppBar implements Function2 {
    public final State state;
    public final CoroutineScope colors;
    public final boolean enabled;
    public final DraftSaver navigation;
    public final UserViewModel stateHolder;
    public final NavController navController;

    public PublishResourceAppBar(CoroutineScope scope,
                                 DraftSaver draftSaver, UserViewModel viewModel,
                                 State state, NavController navController, boolean bl) {
        this.state = state;
        this.colors = scope;
        this.enabled = bl;
        this.navigation = draftSaver;
        this.stateHolder = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int i = (Integer)obj2;
        // The body runs only when the flags show a change or the composer cannot skip this group.
        boolean execute = composer.shouldExecute((i & 3) != 2, i & 1);
        if (execute) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace calls are made only while tracing is in progress, and each start must stay
                // paired with the end below.
                ComposerKt.traceEventStart(-751969411, i, -1, "top.brilazo.community.ui.PublishResourceScreen.<anonymous> (PublishResourceScreen.kt:125)");
            }
            // With a fixed key, the remembered lambda instance stays stable across recompositions
            // while the captured PublishResourceTitle is refreshed.
            Function2 composableLambda = (Function2) ComposableLambdaKt.rememberComposableLambda(1119887555, true, new PublishResourceTitle(colors, navigation, stateHolder, state, navController, enabled), composer, 54);
            // No colors object is built here, unlike the post screen's bar, and null is passed in
            // that slot.
            AppBarKt.TopAppBar_GHTll3U((Function2) PublishResourceLambdas.lambda1, null, composableLambda, null, 0.0f, null, null, null, composer, 390, 250);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, skipToGroupEnd keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
