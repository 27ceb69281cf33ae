/*
 * Draws the top app bar of the collection screen as a composable body. On each run it reads the
 * surface colour from the current MaterialTheme colour scheme, builds bar colours from it, and
 * passes TopAppBar a shared title lambda, a navigation lambda built from the NavController and an
 * actions lambda built from the coroutine scope, collection manager and state. When the changed
 * flags show nothing new and the composer allows it, the whole body is skipped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarColors;
import unnamed.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

/* compiled from: CollectionScreen.kt */
public final class CollectionScreenLambda implements Function2 {
    public final NavController navController;
    public final State colorState;
    public final CoroutineScope scope;
    public final CollectionManager collectionManager;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // The body runs when the low two bits of changed are not 2, or when the composer decides
        // it must run anyway; otherwise the previous output is kept.
        if (composer.shouldExecute((changed.intValue() & 3) != 2, changed.intValue() & 1)) {
            // Trace start and end are paired under the same check, so a trace opened here is
            // always closed below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(83920221, changed.intValue(), -1, "top.brilazo.community.ui.CollectionScreen.<anonymous> (CollectionScreen.kt:36)");
            }
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            // Only the surface colour is supplied; the other colour slots are passed as 0L.
            TopAppBarColors topAppBarColors = topAppBarDefaults.topAppBarColors_5tl4gsc(ColorSchemeColors.getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 18, 62);
            // The two lambdas are remembered under fixed keys, so recompositions reuse them
            // instead of creating new instances; the navigation one uses ScreenDispatchFunction
            // with id 0.
            AppBarKt.TopAppBar_GHTll3U(CollectionScreenSingletons.titleLambda, null, ComposableLambdaKt.rememberComposableLambda(-1145429469, true, new ScreenDispatchFunction(navController, 0), composer, 54), ComposableLambdaKt.rememberComposableLambda(675802444, true, new CollectionActionsLambda(scope, collectionManager, colorState), composer, 54), 0.0f, null, topAppBarColors, null, composer, 3462, 178);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping jumps over this group and leaves the bar drawn last time unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /* compiled from: CollectionScreen.kt */
    public CollectionScreenLambda(NavController navController, CoroutineScope coroutineScopeOwner, CollectionManager collectionManager, State collectionsState) {
        // The fourth argument is handed only to the actions lambda.
        this.navController = navController;
        this.scope = coroutineScopeOwner;
        this.collectionManager = collectionManager;
        this.colorState = collectionsState;
    }
}
