/*
 * A Compose row-content lambda that draws an icon button whose click action is a
 * PostFeedbackClickAction built from the post and the context. The action is kept in the
 * composer's remembered slot. It is rebuilt only on first composition or when the post or context
 * instance changes, so recompositions reuse the same handler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import top.brilazo.community.model.Post;

public final class PostDetailFeedbackContent implements Function3 {
    public final Post post;
    public final Context context;

    public PostDetailFeedbackContent(Context context, Post post) {
        this.post = post;
        this.context = context;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        // The body runs unless the changed flags masked with 17 equal 16, and the composer decides
        // the final skip.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1446018655, i, -1, "top.brilazo.community.ui.PostDetailFeedbackScreen.<anonymous>.<anonymous> (PostDetailFeedbackScreen.kt:234)");
            }
            // A non-short-circuit OR makes both changedInstance checks run, so each one records
            // its instance in the composer.
            boolean changedInstance = composer.changedInstance(this.post) | composer.changedInstance(this.context);
            Object rememberedValue = composer.rememberedValue();
            // On first composition the slot holds the empty marker, which forces the action to be
            // created.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                PostFeedbackClickAction clickAction = new PostFeedbackClickAction(this.context, this.post);
                composer.updateRememberedValue(clickAction);
                rememberedValue = clickAction;
            }
            // The remembered action is the button's click handler, and its icon is drawn by the
            // shared iconButtonContent.
            IconButtonKt.IconButton((Producer) rememberedValue, null, false, null, null, null, (Function2) ComposableSingletons6.iconButtonContent, composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing needs to run, the whole group is skipped and the previous output is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
