/*
 * Nested scroll connection with no overrides, so every callback keeps the interface's default
 * behavior.
 */
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class EmptyNestedScrollConnection2 implements NestedScrollConnection {
}
