/*
 * A nested-scroll connection that overrides nothing, so every callback keeps the interface's
 * default behavior.
 */
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class EmptyNestedScrollConnection implements NestedScrollConnection {
}
