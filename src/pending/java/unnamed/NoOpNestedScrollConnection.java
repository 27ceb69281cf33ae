/*
 * Declares no overrides, so every callback uses NestedScrollConnection's default methods.
 */
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class NoOpNestedScrollConnection implements NestedScrollConnection {
}
