/*
 * Stores the arguments of one composable call so it can be rerun with a fresh composer. Both
 * branches pass value and content in that order. Before use, the stored flags get 1 ORed in and
 * then go through updateChangedFlags; for example, a stored 4 becomes 5.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Recomposition callback: variant 0 restarts AppDetailScreenKt.RewardDialog, other variants delegate to CompositionLocalKt.d
public final class ConditionalComposableContent implements Function2 {
    public final int variant;
    public final Object value;
    public final ReturnFunction content;
    public final int changedFlags;

    /**
     * The weChatName argument is stored as value and onSave as content. The variant 0 branch casts
     * value to Function0 and content to Function1, so the casts decide what each one is, not the
     * parameter names.
     */
    public ConditionalComposableContent(Object weChatName, ReturnFunction onSave, int changed, int i) {
        this.variant = i;
        this.value = weChatName;
        this.content = onSave;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                Function0 onSave = (Function0) this.value;
                Function1 weChatName = (Function1) this.content;
                Composer composerImpl = (Composer) composer;
                ((Integer) changed).intValue();
                AppDetailScreenKt.RewardDialog(onSave, weChatName, composerImpl, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Unlike branch 0, which only unboxes the incoming changed value, this branch
                // passes it on to d.
                return CompositionLocalKt.d((ProvidedValue[]) this.value, (Function2) this.content, changedFlags, (Composer) composer, (Integer) changed);
        }
    }
}
