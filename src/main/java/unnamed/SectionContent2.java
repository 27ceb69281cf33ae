/*
 * A restart lambda that calls CategorySelector again with the list, section and content callback
 * it captured, so a recomposition scope can rerun that call on its own. The recorded change flags
 * are reused on each rerun, with bit 1 set and passed through updateChangedFlags first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class SectionContent2 implements Function2 {
    public final List $items;
    public final ResourceSection $state;
    public final Function1 $content;
    /**
     * Change flags from the original call; the same value is reused for every restart.
     */
    public final int $$changed;

    public SectionContent2(List items, ResourceSection state, Function1 content, int changed) {
        this.$items = items;
        this.$state = state;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is ORed in before updateChangedFlags, and the adjusted value is what
        // CategorySelector receives.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PublishResourceScreenKt.CategorySelector(this.$items, this.$state, this.$content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
