/*
 * Value pair of a drawable and a boolean flag. Two holders are equal when their drawables are
 * equal, with null allowed on both sides, and their flags match.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableHolder {
    public final Drawable drawable;
    public final boolean flag;

    public DrawableHolder(Drawable drawable, boolean flag) {
        this.drawable = drawable;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DrawableHolder) {
            DrawableHolder drawableHolder = (DrawableHolder) other;
            if (CheckUtils.equalsNullable(this.drawable, drawableHolder.drawable) && this.flag == drawableHolder.flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The drawable's hash is multiplied by 31 and the flag's hash added. For example, a
        // drawable hash of 2 with a true flag gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.flag) + (this.drawable.hashCode() * 31);
    }
}
