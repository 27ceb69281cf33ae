/*
 * Walks from view up through its parents and returns the first SavedStateRegistryOwner stored
 * under the view_tree_saved_state_registry_owner tag, or null when none is found.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

import android.view.View;
import android.view.ViewParent;

import top.brilazo.community.R;

public final class SavedStateOwnerFinder {
    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        View currentView = view;
        Object owner;
        do {
            owner = currentView.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner found = owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) owner : null;
            if (found != null) {
                return found;
            }
            ViewParent parent = ViewParents.parentOf(currentView);
            // A parent that is not a View ends the climb, which then returns null; view itself
            // must be non-null.
            currentView = parent instanceof View ? (View) parent : null;
        } while (currentView != null);
        return null;
    }
}
