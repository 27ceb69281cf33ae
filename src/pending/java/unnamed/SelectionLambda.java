package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Draggable2DKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

/**
 * One class serves two single-argument callbacks, and kind decides how manager and the argument
 * are cast. As a no-argument callback, kind 0 stores a fixed Integer into the captured state and
 * any other kind delegates to the text field selection manager.
 */
public final class SelectionLambda implements Function1, Function0 {
    public final Object manager;
    public final int kind;
	public SelectionLambda(Object manager, int kind) {
		super();
		this.kind = kind;
		this.manager = manager;
	}
	@Override
	public final Object invoke(Object $this$DisposableEffect) {
        // Kind 0 needs a TextFieldSelectionManager and a DisposableEffectScope, and other kinds a
        // State and an Offset. A mismatch fails with ClassCastException at call time, not at
        // construction.
        switch(this.kind) {
        case 0:
        	return CoreTextFieldKt.e((TextFieldSelectionManager)this.manager, (DisposableEffectScope)$this$DisposableEffect);
        default:
        	return Draggable2DKt.b((State)this.manager, (Offset)$this$DisposableEffect);
        }
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.manager;
        switch (i) {
            case 0:
                ((MutableState) obj).setValue(1);
                return Unit.INSTANCE;
            default:
                return TextFieldSelectionManagerKt.f((TextFieldSelectionManager) obj);
        }
    }
}
