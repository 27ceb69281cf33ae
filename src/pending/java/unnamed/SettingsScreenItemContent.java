/*
 * A Compose item-content lambda that draws a SettingsCard. The card's content is a remembered
 * composable lambda that captures the user, the navigation controller and the context. It uses the
 * same changed-flag check as other composable lambdas, and skips its group when nothing needs to
 * run.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import top.brilazo.community.model.User;

public final class SettingsScreenItemContent implements Function3 {
    public final NavController navController;
    public final User user;
    public final Context context;

    public SettingsScreenItemContent(User user, NavController navController, Context context) {
        this.user = user;
        this.navController = navController;
        this.context = context;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        // The body runs unless the changed flags masked with 17 equal 16, and the composer decides
        // the final skip.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1031104161, i, -1, "top.brilazo.community.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:124)");
            }
            // A new SettingsScreenContentLambda is built on each run. rememberComposableLambda
            // keeps the same wrapper instance under key -289669041 and swaps in the new block, so
            // the card is handed a stable lambda.
            SettingsScreenKt.SettingsCard((Function3) ComposableLambdaKt.rememberComposableLambda(-289669041, true, new SettingsScreenContentLambda(this.user, this.navController, this.context), composer, 54), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps the previous card output when this group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
