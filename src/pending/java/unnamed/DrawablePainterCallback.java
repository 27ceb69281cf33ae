/*
 * Listener that turns a delivered drawable into a painter through the holder and records it in the
 * holder as a success.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.painter.Painter;

public final class DrawablePainterCallback implements DrawableListener {
    public final PainterHolder holder;

    public DrawablePainterCallback(PainterHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onDrawable(Drawable drawable) {
        PainterHolder holder = this.holder;
        // A null drawable still records Success, but with a null painter rather than a failure.
        Painter painter = drawable != null ? holder.createPainter(drawable) : null;
        holder.setState(new PainterHolder.Result.Success(painter));
    }
}
