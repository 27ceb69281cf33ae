/*
 * Replays VipDecorationScreenKt.LockedHint with the given composer, passing the stored changed
 * flags with bit 0 set and run through updateChangedFlags before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlagsUpdate implements Function2 {
	public final int changed;

	public ChangedFlagsUpdate(int i) {
		changed = i;
	}

	@Override
	public final Object invoke(Object composer, Object intObject) {
		Composer composer1 = (Composer) composer;
		int value = (int) intObject;
		VipDecorationScreenKt.LockedHint(composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}
}
