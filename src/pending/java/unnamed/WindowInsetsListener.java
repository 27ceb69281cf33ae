/*
 * Callback that receives a view and an insets snapshot and returns the insets to apply.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    InsetsSnapshot onApplyWindowInsets(View v, InsetsSnapshot insets);
}
