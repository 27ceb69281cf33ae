/*
 * Restart callback that Compose calls to run DescriptionInput again with the label and content
 * lambda captured from the first call, when that scope recomposes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/// 转发到 PublishResourceScreenKt.DescriptionInput(String, Function1, Composer, int)
/// invoke: 标准转发实现
public final class ComposableContentWrapper2 implements Function2 {
    public final String label;
    public final Function1 content;
    /**
     * Flags from the original call; they are reused on each replay, and the caller's fresh int
     * argument is not used for them.
     */
    public final int changedFlags;

    public ComposableContentWrapper2(int changedFlags, String label, Function1 content) {
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /// invoke: 标准转发实现
    @Override
    public final Object invoke(Object param0, Object param1) {
        Composer composer = (Composer)param0;
        ((Integer)param1).intValue();
        // Bit 0 is set before updateChangedFlags so the replay counts as forced and is not
        // skipped; for example, stored flags of 6 become 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PublishResourceScreenKt.DescriptionInput(label, content, composer, changed);
        return Unit.INSTANCE;
    }
}
