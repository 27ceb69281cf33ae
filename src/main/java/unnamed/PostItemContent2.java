/*
 * Keeps a post, its click callback and change flags so PendingRectificationItem can be called
 * again for the same post with a new composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import top.brilazo.community.model.Post;

    public final class PostItemContent2 implements Function2 {
        /**
         * Flags from the first call; each invoke passes them on with the lowest bit added and
         * ignores the flags handed to invoke.
         */
        public final int $$changed;
        public final Producer $onClick;
        public final Post $post;

        public PostItemContent2(Post post, Producer producer, int changed) {
            this.$post = post;
            this.$onClick = producer;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            ((Integer) changedArg).intValue();
            // The lowest bit is set in the stored flags before updateChangedFlags;
            // changedArg is only unboxed.
            FeedbackCenterComposables.PendingRectificationItem(this.$post, this.$onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
        }
    }
