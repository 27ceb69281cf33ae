/*
 * Composable content for the history screen's top bar. When it runs, it builds bar colors from the
 * current MaterialTheme surface color and renders TopAppBar. The bar gets a fixed title slot, a
 * Function2 slot built from SwitchComposable with the NavController, and a Function3 slot built
 * from ScreenContentLambda5 with the scope, HistoryManager, page index, and title and subtitle
 * states. When the composer allows skipping, the whole group is skipped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import unnamed.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarColors;
import unnamed.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

public final class HistoryTopBarContent implements Function2 {
    public final HistoryManager $listState;
    public final MutableIntState $pageIndex;
    public final NavController $navController;
    public final CoroutineScope $scope;
    public final State $subtitleState;
    public final State $titleState;

    public HistoryTopBarContent(NavController navController, CoroutineScope coroutineScopeOwner, HistoryManager browsingHistoryStore, MutableIntState mutableIntState, State state, State state2) {
        this.$navController = navController;
        this.$scope = coroutineScopeOwner;
        this.$listState = browsingHistoryStore;
        this.$pageIndex = mutableIntState;
        this.$titleState = state;
        this.$subtitleState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer changed = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is false only when the two low flag bits equal 2. Example: flags 2
        // give false, so the body may be skipped; flags 3 give true.
        if (changed.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace calls run only while a trace is recording, and each start must stay paired
                // with the end below.
                ComposerKt.traceEventStart(134759333, intValue, -1, "top.brilazo.community.ui.HistoryScreen.<anonymous> (HistoryScreen.kt:38)");
            }
            TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(ColorSchemeColors.getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(changed, MaterialTheme.$stable)), 0L, 0L, 0L, 0L, 0L, changed, TopAppBarDefaults.$stable << 18, 62);
            // Each slot lambda is remembered under its own fixed key, so the same instance is
            // reused across recompositions.
            AppBarKt.TopAppBar_GHTll3U((Function2) ComposableSlots.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1045458155, true, new SwitchComposable(this.$navController, 0), changed, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(-281277740, true, new ScreenContentLambda5(this.$scope, this.$listState, this.$pageIndex, this.$titleState, this.$subtitleState), changed, 54), 0.0f, null, colors, null, changed, 3462, 178);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the previously composed bar is kept.
            changed.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
