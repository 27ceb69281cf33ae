/*
 * Makes an animated image drawable loop endlessly by setting its repeat count to -1.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimatedDrawableKt {
    public static void repeatForever(AnimatedImageDrawable animatedImageDrawable) {
        animatedImageDrawable.setRepeatCount(-1);
    }
}
