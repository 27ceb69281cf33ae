/*
 * Copies the touch position, progress and swipe edge out of a platform BackEvent at construction,
 * using BackEventReader, into final fields. The values stay readable without holding the framework
 * object, and toString prints all four.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventData {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventData(BackEvent backEvent) {
        float touchX = BackEventReader.touchX(backEvent);
        float touchY = BackEventReader.touchY(backEvent);
        float progress = BackEventReader.progress(backEvent);
        int swipeEdge = BackEventReader.swipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }
}
