/*
 * Function1 whose fixed kind selects the delegate: kinds 0 to 2 cast the argument to
 * SemanticsPropertyReceiver, Offset or PopUpToBuilder before the call, and any other kind passes
 * it uncast to SaversKt.h. A wrong argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SaversKt;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

public final class MultiLambda2 implements Function1 {
	public final int kind;

	public MultiLambda2(int kind) {
		this.kind = kind;
	}

	@Override public final Object invoke(Object invoke) {
		switch (kind) {
			case 0: {
				return CarouselKt.h((SemanticsPropertyReceiver) invoke);
			}
			case 1: {
				return DragGestureDetectorKt.g((Offset) invoke);
			}
			case 2: {
				return NavOptionsBuilder.a((PopUpToBuilder) invoke);
			}
		}
		return SaversKt.h(invoke);
	}
}
