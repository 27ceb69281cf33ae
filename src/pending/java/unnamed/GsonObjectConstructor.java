package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.util.List;

public final class GsonObjectConstructor implements ObjectConstructor {
    // Relative horizontal line, absolute vertical/horizontal/vertical lines, then closes the path.
    public static List closeWithLines(PathBuilder builder, float dx, float y, float x, float y2) {
        // The returned node list includes every node added to this builder so far, not only these
        // lines.
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
        builder.horizontalLineTo(x);
        builder.verticalLineTo(y2);
        builder.close();
        return builder.getNodes();
    }

    // Relative vertical and horizontal lines, an absolute vertical line, then closes the path.
    public static void closeWithRelativeLines(PathBuilder builder, float dy, float dx, float y) {
        builder.verticalLineToRelative(dy);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y);
        builder.close();
    }

    // Closes the current path and starts a new one with a horizontal and a vertical line.
    public static void closeAndStartLines(PathBuilder builder, float x, float y, float x2, float y2) {
        // Closing first ends the current subpath, so moveTo starts a separate one.
        builder.close();
        builder.moveTo(x, y);
        builder.horizontalLineTo(x2);
        builder.verticalLineTo(y2);
    }

    /**
     * Always throws. The message comes first, then the value, so "bad: " and 5 give "bad: 5".
     */
    public static void throwIoException(Object value, String message) throws IOException {
        String text = new StringBuilder(message).append(value).toString();
        throw new IOException(text);
    }

    @Override
    public Object construct() {
        return ConstructorConstructor.p();
    }
}
