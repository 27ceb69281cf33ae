/*
 * Marks an accessibility node as a text entry key.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityHelper {
    public static void markTextEntryKey(AccessibilityNodeInfo info) {
        info.setTextEntryKey(true);
    }
}
