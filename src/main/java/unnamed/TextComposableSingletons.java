/*
 * Two composable bodies selected by kind. Kind 0 shows one fixed Chinese prompt string and any
 * other kind shows another, each through the same TextKt.Text_Nvy7gAk call with only the string
 * differing. Both branches draw the text only when shouldExecute permits. While tracing is active
 * they bracket it with trace events; otherwise they skip to the group's end, then return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TextComposableSingletons implements Function2 {
    public final int kind;

    public TextComposableSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer $composer_anon = (Composer) composerArg;
                int $changed_anon = (Integer) changedArg;
                // Low two bits of exactly 2 skip the text. For example, 2 skips, while 0 or 1
                // draws it, since 1 & 3 is 1, which is not 2.
                if ($composer_anon.shouldExecute((($changed_anon & 0x0003) != 2), $changed_anon & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-409360363, $changed_anon, -1, "top.brilazo.community.ui.ComposableSingletons$EditNicknameScreenKt.lambda$-409360363.<anonymous> (EditNicknameScreen.kt:119)");
                    }
                    TextKt.Text_Nvy7gAk("输入新昵称", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer_anon, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer_anon.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind except 0 takes this branch, so this text is the fallback for any other
            // value.
            default: {
                Composer $composer_anon = (Composer) composerArg;
                int $changed_anon = (Integer) changedArg;
                // Applies the same skip rule as kind 0, so both prompts skip under identical
                // flags.
                if ($composer_anon.shouldExecute((($changed_anon & 0x0003) != 2), $changed_anon & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(402311852, $changed_anon, -1, "top.brilazo.community.ui.ComposableSingletons$PublishPostScreenKt.lambda$402311852.<anonymous> (PublishPostScreen.kt:165)");
                    }
                    TextKt.Text_Nvy7gAk("给帖子起个标题", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer_anon, 6, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer_anon.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
