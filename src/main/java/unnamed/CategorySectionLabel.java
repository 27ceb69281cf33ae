/*
 * Composable content lambda that draws one line of text joining the captured category name, " - "
 * and the captured section name. invoke follows the composer contract: it either emits the Text
 * inside an optional trace event or skips to the group end, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import top.brilazo.community.model.CommunityCategory;
import top.brilazo.community.model.CommunitySection;

public final class CategorySectionLabel implements Function2 {
    public final CommunityCategory $category;
    public final CommunitySection $section;

    public CategorySectionLabel(CommunityCategory communityCategory, CommunitySection communitySection) {
        this.$category = communityCategory;
        this.$section = communitySection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the low two bits of changed equal 2 and the composer permits
        // skipping; the skip branch must call skipToGroupEnd so the composition keeps its previous
        // output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-965193442, changed, -1, "top.brilazo.community.ui.EditPostScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditPostScreen.kt:190)");
            }
            TextKt.Text_Nvy7gAk(this.$category.getName() + " - " + this.$section.getName(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
