/*
 * Fills a dropdown menu column with one item per section of every category in the captured list.
 * For each category it opens a replace group. For each of that category's sections it builds a
 * remembered label lambda and a remembered click handler, then emits a DropdownMenuItem with both.
 * The click handler is rebuilt only when the content function, category or section changes, and it
 * also captures the shared selection state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import top.brilazo.community.model.CommunityCategory;
import top.brilazo.community.model.CommunitySection;

    public final class BoardSectionMenuContent implements Function3 {
        /**
         * Cast to List<CommunityCategory> when iterated, so other element types fail with
         * ClassCastException.
         */
        public final List $categories;
        public final Function2 $content;
        public final MutableState $selectedState;

        public BoardSectionMenuContent(List list, Function2 content, MutableState mutableState) {
            this.$categories = list;
            this.$content = content;
            this.$selectedState = mutableState;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            ColumnScope columnScope = (ColumnScope) p1;
            Composer composer = (Composer) p2;
            int intValue = (Integer) p3;
            // getClass() serves only as a null check on the column scope.
            columnScope.getClass();
            // Bits 0 and 4 decide whether to run: flags of 16 may skip, while 0, 1 or 17 run the
            // loop.
            if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1083539525, intValue, -1, "top.brilazo.community.ui.BoardSelector.<anonymous>.<anonymous> (AllPublishPostScreen.kt:372)");
                }
                List list = this.$categories;
                Function2 content = this.$content;
                MutableState mutableState = this.$selectedState;
                for (CommunityCategory communityCategory : (List<CommunityCategory>) list) {
                    // Every category gets a replace group with the same key, started and ended
                    // once per iteration. The end call must follow the inner loop or the groups
                    // would not nest.
                    composer.startReplaceGroup(1899400856);
                    for (CommunitySection communitySection : communityCategory.getSections()) {
                        // The label lambda is keyed, remembered by the composer and built with the
                        // current category and section.
                        ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1220236064, true, new m8(communityCategory, communitySection), composer, 54);
                        // Uses | so all three change checks run each time; a category with an
                        // empty section list emits no items.
                        boolean changed = composer.changed(content) | composer.changedInstance(communityCategory) | composer.changed(communitySection);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new n8(content, communityCategory, communitySection, mutableState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) rememberComposableLambda, (Producer) rememberedValue, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    composer.endReplaceGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
