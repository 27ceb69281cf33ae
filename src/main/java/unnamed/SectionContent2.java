package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/**
 * Restart lambda for CategorySelector. It re-invokes CategorySelector with the captured items,
 * state and content when its scope recomposes.
 */
public final class SectionContent2 implements Function2 {
    public final List $items;
    public final ResourceSection $state;
    public final Function1 $content;
    public final int $$changed;

    public SectionContent2(List list, ResourceSection resourceSection, Function1 oneArgFunction, int i) {
        this.$items = list;
        this.$state = resourceSection;
        this.$content = oneArgFunction;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Setting bit 0 forces the restarted call to run instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PublishResourceScreenKt.CategorySelector(this.$items, this.$state, this.$content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
