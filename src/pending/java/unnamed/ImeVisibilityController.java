/*
 * Shows and hides the soft keyboard for a View, choosing an implementation once at construction by
 * SDK level. On API 30 and later, the subclass first uses the window's WindowInsetsController and
 * falls back to the InputMethodManager path of its parent. Below 30, only the InputMethodManager
 * path is used. Callers reach the chosen implementation through the controller field.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController {
    public final LegacyImeController controller;

    public ImeVisibilityController(View view) {
        LegacyImeController legacyImeController;
        // hostView is set right after construction. Both view and hostView end up referring to the
        // same View.
        if (Build.VERSION.SDK_INT >= 30) {
            Api30ImeController api30ImeController = new Api30ImeController(view);
            api30ImeController.hostView = view;
            legacyImeController = api30ImeController;
        } else {
            legacyImeController = new LegacyImeController(view);
        }
        this.controller = legacyImeController;
    }

    public static final class Api30ImeController extends LegacyImeController {
        public View hostView;

        /**
         * Without an insets controller, hiding falls back to the InputMethodManager path.
         * Otherwise a listener holding a fresh flag is registered around a conditional direct
         * hide, and the insets controller then hides the ime type.
         */
        @Override
        public final void hideIme() {
            View view = this.hostView;
            WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
            if (windowInsetsController == null) {
                super.hideIme();
                return;
            }
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ImeVisibilityListener imeVisibilityListener = new ImeVisibilityListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(imeVisibilityListener);
            // The direct InputMethodManager hide runs only if the flag is still false once the
            // listener has been registered.
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            windowInsetsController.removeOnControllableInsetsChangedListener(imeVisibilityListener);
            // The listener is removed before the insets hide, so it only observes the registration
            // window.
            windowInsetsController.hide(WindowInsets.Type.ime());
        }

        /**
         * Shows the ime type through the insets controller when one exists, then always runs the
         * parent's focus-based show as well.
         */
        @Override
        public final void showIme() {
            View view = this.hostView;
            if (view != null && Build.VERSION.SDK_INT < 33) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
            }
            WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
            if (windowInsetsController != null) {
                windowInsetsController.show(WindowInsets.Type.ime());
            }
            super.showIme();
        }

        public Api30ImeController(View view) {
            super(view);
        }
    }

    /**
     * Empty common base for the controller hierarchy.
     */
    public static class ControllerBase {
    }

    public static class LegacyImeController extends ControllerBase {
        public final View view;

        public LegacyImeController(View view) {
            this.view = view;
        }

        /**
         * Hides the keyboard via InputMethodManager for the view's window token; a null view makes
         * this a no-op.
         */
        public void hideIme() {
            View view = this.view;
            if (view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        public void showIme() {
            View view2 = this.view;
            if (view2 != null) {
                View view;
                // A view in edit mode or acting as a text editor is focused and targeted itself.
                // Otherwise the currently focused view in its root is targeted.
                if (!view2.isInEditMode() && !view2.onCheckIsTextEditor()) {
                    view = view2.getRootView().findFocus();
                } else {
                    view2.requestFocus();
                    view = view2;
                }
                // With nothing focused, the root's content view is the fallback target.
                if (view == null) {
                    view = view2.getRootView().findViewById(android.R.id.content);
                }
                // The show request is posted to the target only if that view has window focus;
                // without focus nothing is scheduled.
                if (view != null && view.hasWindowFocus()) {
                    view.post(new ShowKeyboardRunnable(view));
                }
            }
        }
    }
}
