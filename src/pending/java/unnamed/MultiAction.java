/*
 * A no-argument action whose kind selects what it does with the single captured target. Kind 0
 * opens a web page from a Context, kinds 1 and 2 hand a saveable-state registry wrapper or a
 * search bar state to its own a method, and any other kind clears a mutable state.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;

public final class MultiAction implements Producer {
    public final int kind;
    public final Object target;

    public MultiAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Opens the community website in a browser.
                Context context = (Context) target;
                String signKey = AppConstants.signKey;
                // A plain VIEW intent with the page URI, so the system chooses which app handles
                // it.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://forum.example/")));
                return Unit.INSTANCE;
            }
            case 1:
                return SaveableStateRegistryWrapper.a((SaveableStateRegistryWrapper) target);
            case 2:
                return SearchBarState.a((SearchBarState) target);
            default:
                ((MutableState) target).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
