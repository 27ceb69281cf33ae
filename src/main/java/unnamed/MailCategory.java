/*
 * Holds a mail category's title, tag and icon as an immutable value whose equality, hash and text
 * form are all built from those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MailCategory {
    public final String title;
    public final String tag;
    public final ImageVector icon;

    /**
     * The icon comes first in the parameter list but is stored last; calling getClass on it throws
     * NullPointerException for a null icon, so a category never holds a null icon.
     */
    public MailCategory(ImageVector imageVector, String title, String tag) {
        imageVector.getClass();
        this.title = title;
        this.tag = tag;
        this.icon = imageVector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailCategory)) {
            return false;
        }
        MailCategory mailCategory = (MailCategory) obj;
        return this.title.equals(mailCategory.title) && this.tag.equals(mailCategory.tag) && Intrinsics.areEqual(this.icon, mailCategory.icon);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines title, tag and icon with multiplier 31 and then adds Integer.hashCode(0), a
        // constant that matches the fixed unread=0 printed by toString.
        return Integer.hashCode(0) + ((this.icon.hashCode() + HashCodes.combine(this.tag, this.title.hashCode() * 31, 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.buildString("MailCategory(title=", this.title, ", tag=", this.tag, ", icon=");
        builder.append(this.icon);
        // The unread count is not a field, so the text always ends with zero.
        builder.append(", unread=0)");
        return builder.toString();
    }
}
