/*
 * Offers small static helpers: one appends a closed segment run to a vector path, one raises a
 * JsonIOException, and one closes two composer nodes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.gson.JsonIOException;

import java.util.List;

public final class PathNodeHelpers {
    /**
     * Moves horizontally by f, vertically by f2, then to absolute x f3, closes, and returns the
     * builder's whole node list, including earlier commands.
     */
    public static List buildPathNodes(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Never returns normally; a null obj throws NullPointerException from toString instead.
     */
    public static void failWithJsonIo(Object obj, String str) {
        throw new JsonIOException(str + obj.toString());
    }

    /**
     * Ends two nested nodes, then reports whether tracing is active so the caller can end its
     * trace section.
     */
    public static boolean endTwoNodes(Composer composer) {
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
}
