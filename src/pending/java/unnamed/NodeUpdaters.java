/*
 * Holds static helpers for layout node setup and for converting a one-based value to an index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class NodeUpdaters {
	/**
	 * Writes the measure policy through the first composer and the resolved locals through the
	 * second, then returns the key-hash setter without applying it.
	 */
	public static Function2 updateNode(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy policy, Composer composer2, CompositionLocalMap locals) {
		Updater.set_impl(composer, policy, companion.getSetMeasurePolicy());
		Updater.set_impl(composer2, locals, companion.getSetResolvedCompositionLocals());
		return companion.getSetCompositeKeyHash();
	}

	// Turns a one-based value into a zero-based index; zero is not a valid value.
	public static int toZeroBased(int value) {
		if (value == 0) {
			// Throwing null raises a NullPointerException, so a zero value fails at once.
			throw null;
		}
		return value - 1;
	}
}
