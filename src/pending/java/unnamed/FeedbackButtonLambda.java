/*
 * Composable content that draws a text button on a post feedback screen. Each run checks whether
 * the post actions, text, post or navigation controller changed. Only then does it build and
 * remember a new PostActionLambda holding those values and both mutable states; otherwise the
 * remembered handler is reused. The button's enabled flag comes from the contact state's current
 * string.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import top.brilazo.community.model.Post;

public final class FeedbackButtonLambda implements Function2 {
    public final PostActions postActions;
    public final String text;
    public final Post post;
    public final NavController navController;
    public final MutableState feedbackState;
    public final MutableState contactState;

    public FeedbackButtonLambda(
            PostActions actions, String text, Post post, NavController controller,
            MutableState fs, MutableState cs
    ) {
        this.postActions = actions;
        this.text = text;
        this.post = post;
        this.navController = controller;
        this.feedbackState = fs;
        this.contactState = cs;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (int) p2;
        // When the low two bits equal 2, no parameter changed and the call was not forced, so the
        // group may be skipped.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-548041783, flags, -1,
                        "top.brilazo.community.ui.PostDetailFeedbackScreen.<anonymous> (PostDetailFeedbackScreen.kt:202)");
            }

            // The non-short-circuit |= evaluates every changed call, so each one stores its
            // current value even after an earlier one reports a change.
            boolean changed = composer.changedInstance(this.postActions);
            changed |= composer.changed(this.text);
            changed |= composer.changedInstance(this.post);
            changed |= composer.changedInstance(this.navController);
            Object rememberedValue = composer.rememberedValue();
            // An Empty remembered value means this is the first composition, so the handler is
            // created then as well.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // The two mutable states are not part of the change check; the handler keeps the
                // state objects it captured when it was created.
                rememberedValue = new PostActionLambda(
                        this.postActions, this.text, this.post, this.navController, this.feedbackState, this.contactState);
                composer.updateRememberedValue(rememberedValue);
            }

            // Negates the result of pt3.w on the contact string to get the enabled flag for
            // TextButton.
            boolean hasContact = !pt3.w((String) this.contactState.getValue());
            ButtonKt.TextButton((Function0) rememberedValue, null, hasContact, null, null, null, null, null,
                    null, (Function3) FeedbackTextSlots.ContentSlot, composer, 805306368, 506);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
