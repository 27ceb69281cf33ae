/*
 * Two independent static helpers. One stores a boolean under a name and returns the inspector's
 * properties. The other closes off a path and returns its nodes.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

import java.util.List;

public final class InspectorPathHelper {
    public static ValueElementSequence putBooleanProperty(boolean z, ValueElementSequence valueElementSequence, String str, InspectorInfo inspectorInfo) {
        valueElementSequence.set(str, Boolean.valueOf(z));
        return inspectorInfo.getProperties();
    }

    public static List closePathNodes(PathBuilder pathBuilder, float f, float f2) {
        // The order matters: starting from (0,0) with f=10 and f2=5, the path goes to (0,10), then
        // to (5,10), and close returns it to the start of the subpath.
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineTo(f2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
