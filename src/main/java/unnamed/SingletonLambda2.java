/*
 * Supplies one of two composable bodies that take a scope receiver, selected by the id fixed at
 * construction. Id 0 renders a fixed confirmation label in a text button row. Any other id calls
 * SearchScreenKt.pagingLoading inside a lazy list item. Each branch checks its scope for null and
 * asks shouldExecute whether to run; it then wraps the work in trace events when tracing, or skips
 * the group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

// Lambda (3-arg singleton group). Kinds dispatched by id argument.
public final class SingletonLambda2 implements Function3 {
    public final int id;
    public SingletonLambda2(int id) { this.id = id; }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (id) {
            case 0: {
                RowScope $this$TextButton = (RowScope) scopeArg;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                $this$TextButton.getClass();
                // 17 is binary 10001, so the body counts as unchanged only when bit 4 is set and
                // bit 0, the force bit, is clear; for example, changed 16 passes false and 17
                // passes true.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(2122709069, $changed, -1, "top.brilazo.community.ui.ComposableSingletons$AppDetailScreenKt.lambda$2122709069.<anonymous> (AppDetailScreen.kt:783)");
                    // Mask 0x3fffe defaults every argument after the label, and flags 6 sit in the
                    // label's slot.
                    TextKt.Text_Nvy7gAk("确认删除", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x3fffe);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$items = (LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                $this$items.getClass();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-718704157, $changed, -1, "top.brilazo.community.ui.ComposableSingletons$SearchScreenKt.lambda$-718704157.<anonymous> (SearchScreen.kt:327)");
                    // Changed 0 is passed, so no parameter or force bits reach the callee.
                    SearchScreenKt.pagingLoading($composer, 0);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
