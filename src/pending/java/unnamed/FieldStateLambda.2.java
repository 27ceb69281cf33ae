package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldPointerModifier_commonKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/**
 * Kind 0 stores a focus Boolean into a MutableState, 1 forwards a FocusState to
 * SelectionManager.n, and any other kind forwards a Boolean to
 * TextFieldPointerModifier_commonKt.b.
 */
public final class FieldStateLambda implements Function1 {
    public final int kind;
    public final Object manager;

    public FieldStateLambda(Object manager, int kind) {
		super();
		this.kind = kind;
		this.manager = manager;
	}

    @Override
    public final Object invoke(Object $this$onFocus) {
        switch(this.kind){
        case 0:
        	// Unboxing a null argument throws NullPointerException.
        	boolean it = ((Boolean) $this$onFocus).booleanValue();
            final MutableState isFocused$delegate = (MutableState)this.manager;
            isFocused$delegate.setValue(it);
            return Unit.INSTANCE;
        case 1:
            return SelectionManager.n((SelectionManager)this.manager, (FocusState)$this$onFocus);
        default:
        	return TextFieldPointerModifier_commonKt.b((LegacyTextFieldState)this.manager, (Boolean)$this$onFocus);
        }
    }
}
