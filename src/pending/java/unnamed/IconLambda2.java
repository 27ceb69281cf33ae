/*
 * A restart lambda shared by two composables. kind 0 reruns IconListItem and kind 1 reruns
 * AboutMenuItem, each with the icon, title, description and content Producer it captured. The two
 * constructors take the same types in a different order and differ only in the kind they set. Both
 * branches pass the stored change flags, with bit 1 set, through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconLambda2 implements Function2 {
    // Selects which composable is invoked; set by the constructor used.
    public final int kind;
    public final ImageVector $icon;
    public final String $title;
    public final String $contentDescription;
    public final Producer $content;
    public final int $$changed;

    /**
     * The two strings come first in this constructor; it sets kind 1, so invoke calls
     * AboutMenuItem.
     */
    public IconLambda2(String str, String str2, ImageVector imageVector, Producer producer, int i) {
        this.kind = 1;
        this.$title = str;
        this.$contentDescription = str2;
        this.$icon = imageVector;
        this.$content = producer;
        this.$$changed = i;
    }

    /**
     * The icon comes first in this constructor; it sets kind 0, so invoke calls IconListItem.
     */
    public IconLambda2(ImageVector imageVector, String str, String str2, Producer producer, int i) {
        this.kind = 0;
        this.$icon = imageVector;
        this.$title = str;
        this.$contentDescription = str2;
        this.$content = producer;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        int changed = this.$$changed;
        // Every kind other than 0 takes the default branch.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // The callee's argument order is flags, content and composer, followed by icon,
                // title and description.
                IconListItemKt.IconListItem(RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.$content,
                        composer, this.$icon, this.$title, this.$contentDescription);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                AboutScreenKt.AboutMenuItem(RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.$content,
                        composer, this.$icon, this.$title, this.$contentDescription);
                return Unit.INSTANCE;
            }
        }
    }
}
