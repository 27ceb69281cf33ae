/*
 * Producer whose kind picks the result: kind 0 calls DragGestureDetectorKt.n(), and any other kind
 * returns a new ValueHolder over IntSerializer.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

public final class DefaultSupplier implements Producer {
	public final int kind;

	public DefaultSupplier(int kind) {
		this.kind = kind;
	}

	@Override public final Object invoke() {
		switch (kind) {
			case 0: {
				return DragGestureDetectorKt.n();
			}
		}
		return new ValueHolder<>(IntSerializer.INSTANCE);
	}
}
