/*
 * Serves as either of two composable title texts, selected by a kind value fixed in the
 * constructor. Kind 0 emits the edit-nickname title, and any other kind emits the publish-post
 * title, each as plain text with default styling. Each body checks with the composer whether to
 * run, brackets the text with a trace span when tracing is active, and returns Unit on every path.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TextLabelLambda implements Function2 {
    /**
     * Read on every invoke; only 0 reaches the nickname title.
     */
    public final int kind;

    public TextLabelLambda(int kind) {
        this.kind = kind;
    }

    private final Unit editNicknameTitle(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows it, the text is skipped.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1224592749, changed, -1, "top.brilazo.community.ui.ComposableSingletons$EditNicknameScreenKt.lambda$1224592749.<anonymous> (EditNicknameScreen.kt:34)");
        }
        // Only the string and the composer are supplied; every other styling parameter is left at
        // its zero or null value.
        TextKt.Text_Nvy7gAk("修改昵称", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    private final Unit publishPostTitle(Composer composer, int changed) {
        // Worked case: changed = 2 lets the composer skip the title; changed = 4 gives 4 & 3 = 0,
        // which differs from 2, so the title is drawn.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-637655692, changed, -1, "top.brilazo.community.ui.ComposableSingletons$PublishPostScreenKt.lambda$-637655692.<anonymous> (PublishPostScreen.kt:110)");
        }
        TextKt.Text_Nvy7gAk("发布帖子", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Both arguments are cast before dispatch, so a non-Composer first argument fails whichever
     * kind is set.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                return editNicknameTitle((Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return publishPostTitle((Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
