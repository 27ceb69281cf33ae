/*
 * Fills the content row of an assist chip with a like indicator: an 18 dp thumb-up icon, a spacer
 * and a text label. The liked flag chooses both the icon style and the label. When liked, the
 * label is a fixed text; otherwise it shows the post's like count.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import unnamed.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ThumbUpKt;
import unnamed.IconKt;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.Dp;

import top.brilazo.community.model.Post;

/* compiled from: PostDetailScreen.kt */
public final class PostLikeIndicator implements Function3 {
    public final boolean $liked;
    public final Post $this_with;

    public PostLikeIndicator(boolean z, Post post) {
        this.$liked = z;
        this.$this_with = post;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope AssistChip = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        AssistChip.getClass();
        // Skips via skipToGroupEnd when ($changed & 17) equals 16 and the composer allows it.
        // Otherwise it emits the icon, spacer and text.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-370280536, $changed, -1, "top.brilazo.community.ui.PostContentHeader.<anonymous>.<anonymous>.<anonymous> (PostDetailScreen.kt:1256)");
            }
            // Liked selects the filled ThumbUp and not liked selects the outlined one, so the icon
            // style alone shows the liked state.
            ImageVector likeIcon = this.$liked ? ThumbUpKt.getThumbUp(Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.ThumbUpKt.getThumbUp(Icons.Outlined.INSTANCE);
            Modifier.Companion companion = Modifier.Companion;
            IconKt.Icon_ww6aTOc_2(likeIcon, "Like", SizeKt.size_3ABfNKs(companion, Dp.constructor_impl((float) 18)), 0L, $composer, 432, 8);
            ModifierSpacers.addWidthSpacer(8.0f, 6, $composer, companion);
            // When liked, the fixed text replaces the number and the count is not shown. For
            // example, likes = 12 and not liked displays "12".
            TextKt.Text_Nvy7gAk(this.$liked ? "已赞" : String.valueOf(this.$this_with.getLikes()), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
