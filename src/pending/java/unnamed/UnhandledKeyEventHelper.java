/*
 * Before API 28, routes a key event to a view recorded in a per-view tag for that key code. The
 * tag remembers the last event weakly so the same event is not routed twice, and an up event
 * removes the key's entry. It returns true whenever an entry was found, even if the recorded view
 * is gone or detached.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;

import top.brilazo.community.R;

public final class UnhandledKeyEventHelper {
    public static boolean initialized;
    public static Method dispatchKeyEventMethod;

    public static boolean manage(View view, KeyEvent keyEvent) {
        IdentityTransformer identityTransformer = UnhandledKeyEvents.instance;
        // From API 28 the framework has its own unhandled-key listeners, so this returns false.
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ArrayList arrayList = UnhandledKeyEvents.KeyEventTag.views;
        UnhandledKeyEvents.KeyEventTag keyEventTag = (UnhandledKeyEvents.KeyEventTag) view.getTag(R.id.tag_unhandled_key_event_manager);
        if (keyEventTag == null) {
            keyEventTag = new UnhandledKeyEvents.KeyEventTag();
            view.setTag(R.id.tag_unhandled_key_event_manager, keyEventTag);
        }
        Reference reference = keyEventTag.lastEvent;
        // Seeing the same KeyEvent instance again returns false, so a re-dispatch of it is not
        // routed a second time.
        if (reference != null && reference.get() == keyEvent) {
            return false;
        }
        keyEventTag.lastEvent = new WeakReference(keyEvent);
        if (keyEventTag.pendingKeys == null) {
            keyEventTag.pendingKeys = new SparseArray();
        }
        SparseArray sparseArray = keyEventTag.pendingKeys;
        WeakReference weakReference = null;
        // Action 1 is KeyEvent.ACTION_UP: the entry is consumed here, so it lasts from key down
        // until key up.
        if (keyEvent.getAction() == 1) {
            int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
            if (indexOfKey >= 0) {
                weakReference = (WeakReference) sparseArray.valueAt(indexOfKey);
                sparseArray.removeAt(indexOfKey);
            }
        }
        if (weakReference == null) {
            weakReference = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
        }
        if (weakReference == null) {
            return false;
        }
        View view2 = (View) weakReference.get();
        if (view2 != null && view2.isAttachedToWindow()) {
            UnhandledKeyEvents.KeyEventTag.dispatchKeyEvent(view2, keyEvent);
        }
        return true;
    }
}
