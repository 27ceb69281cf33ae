/*
 * Scaffold body content that turns the feedback list, reply list and current-user states into a
 * call to FeedbackCenterComposables.ReviewPagers, offset by the scaffold padding. It reads all
 * three State objects inside composition, so a change to any of them recomposes this body. The
 * captured view model and NavController are passed through unchanged for the pagers to use.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import unnamed.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import java.util.List;

import top.brilazo.community.model.User;

public final class FeedbackCenterContent implements Function3 {
    public final FeedbackCenterViewModel viewModel;
    public final NavController navController;
    public final State feedbackList;
    public final State replyList;
    public final State userState;

    public FeedbackCenterContent(FeedbackCenterViewModel viewModel, NavController navController, State feedbackList, State replyList, State userState) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.feedbackList = feedbackList;
        this.replyList = replyList;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Throws NullPointerException when the scaffold passes null padding, before any flag work.
        paddingValues.getClass();
        // When the padding bits (mask 6) are still unset, the composer is asked whether the
        // padding differs from last time: a difference sets 4, and equality sets 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // For example, incoming flags 16 with unchanged padding become 18, and 18 under mask 19
        // marks every input as unchanged, so shouldExecute may skip; flags 20 (padding changed)
        // give 16 under the mask and force the body to run.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1130056516, changed, -1, "top.brilazo.community.ui.FeedbackCenterScreen.<anonymous> (FeedbackCenterScreen.kt:60)");
            }
            // Reading each State's value here ties this scope to that state, so updates to the
            // lists or the user trigger recomposition.
            List feedbacks = (List) this.feedbackList.getValue();
            List replies = (List) this.replyList.getValue();
            User user = (User) this.userState.getValue();
            // A null user yields a null username, which ReviewPagers must accept.
            String username = user != null ? user.getUsername() : null;
            // Applies the scaffold insets so the pager content starts below the bars.
            Modifier modifierPadding = PaddingKt.padding(Modifier.Companion, paddingValues);
            FeedbackCenterComposables.ReviewPagers(feedbacks, replies, username, this.viewModel, this.navController, modifierPadding, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
