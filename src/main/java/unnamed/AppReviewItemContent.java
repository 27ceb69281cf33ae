/*
 * Renders the bottom action bar for one lazy-list item of the app review screen. Each run reads
 * the user from $currentUser, reuses or rebuilds two callbacks kept in the composer's remembered
 * slots, and passes both to ReviewAppDetailScreenKt.BottomActionBar. The first callback is a
 * ReviewAppAction built from the view model, review state, nav controller and app. The second is a
 * ClearInputAction built from the pending-text and dialog states plus $reviewState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import top.brilazo.community.model.App;
import top.brilazo.community.model.User;

public final class AppReviewItemContent implements Function3 {
    public final State $reviewState;
    public final UserViewModel $viewModel;
    public final App $app;
    public final NavController $navController;
    public final State $currentUser;
    /**
     * These two MutableState fields are only handed to ClearInputAction; this class never reads
     * them itself.
     */
    public final MutableState $pendingReviewText$delegate;
    public final MutableState $showDialog$delegate;

    public AppReviewItemContent(State reviewState, UserViewModel viewModel, App app, NavController navController, State currentUser, MutableState pendingReviewText, MutableState showDialog) {
        this.$reviewState = reviewState;
        this.$viewModel = viewModel;
        this.$app = app;
        this.$navController = navController;
        this.$currentUser = currentUser;
        this.$pendingReviewText$delegate = pendingReviewText;
        this.$showDialog$delegate = showDialog;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // The first argument to shouldExecute is false only when changed & 17 equals 16, for
        // example changed 16. Bit 0 of changed goes in as the second argument.
        if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-63439644, $changed, -1, "top.brilazo.community.ui.ReviewAppDetailScreen.<anonymous>.<anonymous>.<anonymous> (ReviewAppDetailScreen.kt:296)");
        }
        User user = (User) this.$currentUser.getValue();
        // Uses | rather than || so that every changed call runs each time. Each call records its
        // argument in the composer, and short-circuiting would skip those records and misalign
        // later slots.
        boolean reviewChanged = $composer.changed(this.$reviewState) | $composer.changedInstance(this.$viewModel) | $composer.changedInstance(this.$app) | $composer.changedInstance(this.$navController);
        // Remembered values are read by position, so this read and the one for onOpenDialog must
        // stay in this order.
        Object onReview = $composer.rememberedValue();
        if (reviewChanged || onReview == Composer.Companion.getEmpty()) {
            onReview = new ReviewAppAction(this.$viewModel, this.$reviewState, this.$navController, this.$app);
            $composer.updateRememberedValue(onReview);
        }
        boolean dialogChanged = $composer.changed(this.$reviewState);
        Object onOpenDialog = $composer.rememberedValue();
        // onOpenDialog depends only on $reviewState. A new view model, app or nav controller on
        // its own keeps the old ClearInputAction.
        if (dialogChanged || onOpenDialog == Composer.Companion.getEmpty()) {
            onOpenDialog = new ClearInputAction(this.$pendingReviewText$delegate, this.$showDialog$delegate, this.$reviewState);
            $composer.updateRememberedValue(onOpenDialog);
        }
        ReviewAppDetailScreenKt.BottomActionBar(user, (Function0) onReview, (Function0) onOpenDialog, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
