/*
 * Function1 that casts its argument to TextureView and returns AndroidExternalSurface_androidKt.a
 * of it; any other type throws ClassCastException.
 */
package unnamed;

import android.view.TextureView;

import androidx.compose.foundation.AndroidExternalSurface_androidKt;

public final class TextureViewSurfaceMapper implements Function1 {
    @Override
    public final Object invoke(Object transform) {
        return AndroidExternalSurface_androidKt.a((TextureView) transform);
    }
}
