/*
 * Calls ResourceSectionCard again with the section and click callback captured at construction, on
 * the composer it is given. The flags passed to invoke are ignored. The stored flags are ORed with
 * 1 and run through updateChangedFlags instead, so a stored 0 goes in as 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionContent3 implements Function2 {

    public final ResourceSection section;
    public final Producer onClick;
    public final int changed;

    public SectionContent3(ResourceSection resourceSection, Producer producer, int changed) {
        this.section = resourceSection;
        this.onClick = producer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ResourceSection resourceSection = this.section;
        Producer producer = this.onClick;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ResourceScreenKt.ResourceSectionCard(resourceSection, producer, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
