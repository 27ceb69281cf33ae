/*
 * Three bodies share one Function2 class and are chosen by kind. Kinds 0 and 1 are composable
 * bodies that each emit a different fixed text label, and any other kind maps a Post to its id.
 * For the composable kinds, the first argument is the Composer and the second is the changed
 * flags. For the default kind, the first argument is ignored and the second must be a Post.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import top.brilazo.community.model.Post;

public final class EditPostLambdas implements Function2 {
    public final int kind;

    public EditPostLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind is never validated. Every value other than 0 and 1 reaches the Post branch, so a
        // composable caller built with such a kind would fail the Post cast on its Integer
        // argument.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(970210048, changed, -1, "top.brilazo.community.ui.ComposableSingletons$EditPostScreenKt.lambda$970210048.<anonymous> (EditPostScreen.kt:206)");
                    }
                    TextKt.Text_Nvy7gAk("\u5185\u5bb9", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-871974058, changed, -1, "top.brilazo.community.ui.ComposableSingletons$PublishResourceScreenKt.lambda$-871974058.<anonymous> (PublishResourceScreen.kt:549)");
                    }
                    TextKt.Text_Nvy7gAk("\u8d44\u6e90\u6807\u9898", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Item key: the post's id
                Post post = (Post) second;
                // Returned as Object, so a primitive id comes back boxed. A null second argument
                // throws NullPointerException here.
                return post.getId();
            }
        }
    }
}
