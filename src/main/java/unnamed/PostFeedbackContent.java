/*
 * Composable body that draws a Surface in the theme's surface colour. Inside it sits a remembered
 * FeedbackSubmitButton lambda, built from the captured view model, post id, title, nav controller,
 * and the draft, submitting and user states. When the changed flags show nothing to redo, the
 * whole group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import unnamed.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.Dp;
import androidx.navigation.NavController;

public final class PostFeedbackContent implements Function2 {
    public final FeedbackViewModel callbacks;
    public final String postId;
    public final String title;
    public final NavController navController;
    public final MutableState draftState;
    public final MutableState submittingState;
    public final State userState;

    public PostFeedbackContent(FeedbackViewModel callbacks, String postId, String title, NavController navController, MutableState draftState, MutableState submittingState, State userState) {
        this.callbacks = callbacks;
        this.postId = postId;
        this.title = title;
        this.navController = navController;
        this.draftState = draftState;
        this.submittingState = submittingState;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // When the low two bits of changed equal 2, the caller reports no change, so the first
        // argument is false. For example, changed 2 gives false with force bit 0 and lets the
        // composer skip. Changed 0 or 3 makes it run.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are paired and run only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(774127362, changed, -1, "top" + ".brilazo.community.ui" + ".PostFeedbackScreen" + ".<anonymous>" + " (PostFeedbackScreen.kt:56)");
            }

            // The colour is read from the current MaterialTheme scheme, so it follows theme
            // changes on recomposition.
            long surfaceColor = ColorSchemeColors.getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            // The button lambda is wrapped under a fixed key so it is remembered in this
            // composition, and it receives the same state objects this body holds.
            SurfaceKt.Surface_T9BRK9s(null, null, surfaceColor, 0L, 0.0F, Dp.constructor_impl(0.0F), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1795831993, true, new FeedbackSubmitButton(this.callbacks, this.postId, this.title, this.navController, this.draftState, this.submittingState, this.userState), composer, 54), composer, 12779520, 91);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
