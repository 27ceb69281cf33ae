/*
 * Draws the content of a text button: an 18 dp sort icon, a 4 dp gap and a label for the current
 * sort order. The label is read from the captured state on each run of the body.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import unnamed.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SortKt;
import unnamed.IconKt;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import unnamed.Dp;

public final class SortLabelLambda implements Function3 {
	public final State sortOrder$delegate;

	public SortLabelLambda(State sortOrder) {
		super();
		sortOrder$delegate = sortOrder;
	}

	@Override
	public final Object invoke(Object $this$TextButton, Object $composer, Object $changed) {
		final Composer composer = (Composer) $composer;
		final int changed = (Integer) $changed;
		// Example: changed = 16 gives (16 & 17) == 16, so this flag is false, while 0 or 17 give
		// true.
		final boolean it = (changed & 17) != 16;
		final int bit = 0x1 & changed;
		// When shouldExecute declines, the else branch calls skipToGroupEnd so the earlier output
		// is kept.
		if (composer.shouldExecute(it, bit)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1363004946, changed, -1,
						"top.brilazo.community.ui.BoardDetailScreen.<anonymous>.<anonymous>.<anonymous> (BoardDetailScreen.kt:107)");
			}

			IconKt.Icon_ww6aTOc_2(
					SortKt.getSort(Icons.AutoMirrored.Filled.INSTANCE), null, SizeKt.size_3ABfNKs(
							Modifier.Companion, Dp.constructor_impl(18.0f)),
					0L, composer, 0x1b0, 8);
			SpacerKt.Spacer(
					SizeKt.width_3ABfNKs(Modifier.Companion, Dp.constructor_impl(4.0f)),
					composer, 6);
			// The label is "最新回复" (latest reply) only when the sort order equals "newcom", and any
			// other value shows "最新发布" (latest post).
			TextKt.Text_Nvy7gAk(
					CheckUtils.equalsNullable((String) sortOrder$delegate.getValue(), "newcom") ? "最新回复" : "最新发布",
					null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
					0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
