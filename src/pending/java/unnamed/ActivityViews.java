/*
 * Forwards to Activity.requireViewById, which throws when no view has the id.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ActivityViews {
    public static View requireViewById(Activity activity, int id) {
        return activity.requireViewById(id);
    }
}
