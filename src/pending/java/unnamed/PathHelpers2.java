/*
 * Vector path helpers that append fixed sequences of absolute or relative segments, two of them
 * closing the current subpath, plus two helpers that always throw IllegalStateException with a
 * built message.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathHelpers2 {

    /**
     * Returns the builder's node list after closing, so the caller gets the finished path data in
     * one call.
     */
    public static final List buildClosedNodes(PathBuilder pathBuilder, float x, float y, float endY) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineTo(endY);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static final void throwIllegalState(int i, String str) {
        // The number follows the text directly: ("index ", 4) gives "index 4".
        throw new IllegalStateException(new StringBuilder(str).append(i).toString().toString());
    }

    public static final void appendRelativeLines(PathBuilder pathBuilder, float dy, float lineDx, float lineDy, float endY) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineToRelative(lineDx, lineDy);
        pathBuilder.verticalLineTo(endY);
        pathBuilder.close();
    }

    /**
     * The caller's StringBuilder is changed before the throw, so the message is its whole content
     * plus obj.
     */
    public static final void appendAndThrow(StringBuilder sb, Object obj) {
        sb.append(obj);
        String message = sb.toString();
        throw new IllegalStateException(message);
    }
}
