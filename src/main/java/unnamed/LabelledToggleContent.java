/*
 * Re-invokes SortChip with the label, selected state and click callback captured at construction,
 * using the composer passed in. The incoming flags value is converted but discarded, and only the
 * stored flags, with bit 0 forced on, reach SortChip.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabelledToggleContent implements Function2 {

    public final String label;
    public final boolean selected;
    public final Producer onClick;
    public final int changed;

    public LabelledToggleContent(String label, boolean selected, Producer onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String str = this.label;
        boolean isSelected = this.selected;
        Producer producer = this.onClick;
        // For example, a stored changed of 6 becomes 7 before updateChangedFlags adjusts it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ResourceCategoryScreenKt.SortChip(str, isSelected, producer, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
