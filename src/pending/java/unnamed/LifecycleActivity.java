/*
 * Activity base that owns a LifecycleRegistry and sends key events through a shared helper before
 * normal handling. Key and shortcut events first go to UnhandledKeyEventHelper with the decor
 * view, and if it consumes them dispatch stops. From API 28 the platform dispatch follows. Older
 * versions instead run a chain here: a reflective menu-key call on the action bar, the window's
 * views, a per-window tag that tracks views, and finally the activity's own key callbacks.
 * Creation registers the activity with ActivityCallbacks, and saving state first moves the
 * registry to CREATED.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

import top.brilazo.community.R;

public class LifecycleActivity extends Activity implements LifecycleOwner {
    /**
     * Returned by getLifecycle; the only state change made in this class is the one in
     * onSaveInstanceState.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override // android.app.Activity
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // getClass on a null event throws NullPointerException, so a null fails here before any
        // dispatch.
        event.getClass();
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.getClass();
        // Pre-dispatch hook: a true result consumes the event and skips every later step.
        if (UnhandledKeyEventHelper.handleUnhandledKeyEvent(decorView, event)) {
            return true;
        }
        // From API 28 the standard Activity dispatch takes over, so everything below runs only on
        // older versions.
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(event);
        }
        // Older-version chain: notify user interaction, then try the action bar, the window's
        // views, the tag-based pass and the activity's own callbacks, stopping at the first that
        // handles the event.
        onUserInteraction();
        Window window2 = getWindow();
        if (window2.hasFeature(8)) {
            ActionBar actionBar = getActionBar();
            if (event.getKeyCode() == 82 && actionBar != null) {
                // Look up ActionBar.onMenuKeyEvent reflectively once and cache it
                if (!UnhandledKeyEventHelper.menuKeyEventLookedUp) {
                    try {
                        UnhandledKeyEventHelper.onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException e) {
                    }
                    // Set even when the lookup fails, so a missing method is searched for only
                    // once and the cached field stays null.
                    UnhandledKeyEventHelper.menuKeyEventLookedUp = true;
                }
                Method onMenuKeyEventMethod = UnhandledKeyEventHelper.onMenuKeyEventMethod;
                boolean handled = false;
                if (onMenuKeyEventMethod != null) {
                    try {
                        // A failed invocation or a null result leaves handled false, so the event
                        // continues down the chain.
                        Object result = onMenuKeyEventMethod.invoke(actionBar, event);
                        if (result != null) {
                            handled = (Boolean) result;
                        }
                    } catch (IllegalAccessException | InvocationTargetException e) {
                    }
                }
                if (handled) {
                    return true;
                }
            }
        }
        // Gives the window's view hierarchy its turn; true ends dispatch.
        if (window2.superDispatchKeyEvent(event)) {
            return true;
        }
        View decorView2 = window2.getDecorView();
        Object unhandledKeyEvents = UnhandledKeyEvents.instance;
        if (Build.VERSION.SDK_INT < 28) {
            // Per-window state is stored as a tag on the decor view and created on first use, so
            // it lives as long as that view.
            UnhandledKeyEvents.Tag tagOrNull = (UnhandledKeyEvents.Tag) decorView2.getTag(R.id.tag_unhandled_key_event_manager);
            if (tagOrNull == null) {
                tagOrNull = new UnhandledKeyEvents.Tag();
                decorView2.setTag(R.id.tag_unhandled_key_event_manager, tagOrNull);
            }
            // On action 0 the pressed-view map is cleared and rebuilt from the shared static list
            // of registered views.
            if (event.getAction() == 0) {
                WeakHashMap<View, Boolean> weakHashMap = tagOrNull.pressedViews;
                if (weakHashMap != null) {
                    weakHashMap.clear();
                }
                ArrayList<WeakReference<View>> arrayList = UnhandledKeyEvents.Tag.views;
                if (!arrayList.isEmpty()) {
                    // The views list is static and shared, so it is locked while cleared
                    // references are pruned and the rest are read.
                    synchronized (arrayList) {
                        if (tagOrNull.pressedViews == null) {
                            tagOrNull.pressedViews = new WeakHashMap<>();
                        }
                        // Walks backward so removing an index does not shift entries still to be
                        // visited; with 3 entries it visits 2, then 1, then 0.
                        for (int size = arrayList.size() - 1; size >= 0; size--) {
                            View view = UnhandledKeyEvents.Tag.views.get(size).get();
                            if (view == null) {
                                UnhandledKeyEvents.Tag.views.remove(size);
                            } else {
                                tagOrNull.pressedViews.put(view, true);
                                // Each View ancestor of a live registered view is marked too,
                                // stopping at the first parent that is not a View.
                                for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                    tagOrNull.pressedViews.put((View) parent, true);
                                }
                            }
                        }
                    }
                }
            }
            View dispatch = tagOrNull.dispatch(decorView2, event);
            if (event.getAction() == 0) {
                int keyCode = event.getKeyCode();
                // Records which view took an action-0 event under its key code, held weakly so the
                // view can still be collected; modifier keys are not recorded.
                if (dispatch != null && !KeyEvent.isModifierKey(keyCode)) {
                    if (tagOrNull.keyViews == null) {
                        tagOrNull.keyViews = new SparseArray<>();
                    }
                    tagOrNull.keyViews.put(keyCode, new WeakReference<>(dispatch));
                }
            }
            if (dispatch != null) {
                return true;
            }
        }
        KeyEvent.DispatcherState keyDispatcherState;
        if (decorView2 != null) {
            keyDispatcherState = decorView2.getKeyDispatcherState();
        } else {
            keyDispatcherState = null;
        }
        // Last step: KeyEvent.dispatch calls this activity's own key callbacks, using the decor
        // view's dispatcher state to track down and up pairs.
        if (event.dispatch(this, keyDispatcherState, this)) {
            return true;
        }
        return false;
    }

    @Override // android.app.Activity
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        // Shortcut events get the same pre-dispatch hook, then the standard Activity handling on
        // every version.
        event.getClass();
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.getClass();
        if (UnhandledKeyEventHelper.handleUnhandledKeyEvent(decorView, event)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = ActivityCallbacks.CALLBACK_ID;
        // Each instance registers itself with the shared ActivityCallbacks.callbacks once
        // super.onCreate has run.
        ActivityCallbacks.callbacks.register(this);
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.getClass();
        // The calling thread is checked against the registry's main-thread rule before the state
        // is changed.
        lifecycleRegistry.enforceMainThreadIfNeeded("setCurrentState");
        // The registry is moved to CREATED before the superclass saves instance state.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }
}
