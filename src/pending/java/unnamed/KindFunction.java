/*
 * A one-argument function object whose kind selects the call: kind 0 passes the argument to
 * IconButtonKt.i, kind 1 to TransitionKt.d, and any other kind returns the id of a
 * VipNicknameColor.
 */
package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import top.brilazo.community.model.VipNicknameColor;

public final class KindFunction implements Function1 {
	public final int kind;

	public KindFunction(int kind) {
		super();
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object $this$selectableGroup) {
		// Each branch casts the argument to its own type, so a mismatch throws ClassCastException.
		switch (kind) {
		case 0:
			return IconButtonKt.i((SemanticsPropertyReceiver) $this$selectableGroup);

		case 1:
			return TransitionKt.d((SeekableTransitionState) $this$selectableGroup);

		default:
			final String id = ((VipNicknameColor) $this$selectableGroup).getId();
			return id;
		}
	}
}
