/*
 * A callback that receives a Drawable; its default body does nothing, so overriding it is
 * optional.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableListener {
   default void onDrawable(Drawable drawable) {
   }
}
