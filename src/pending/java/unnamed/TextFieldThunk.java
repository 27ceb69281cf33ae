/*
 * Producer that picks one of three actions by the index fixed at construction. Index 0 delegates
 * to CoreTextFieldSemanticsModifierNode.g. Index 1 works on a FormStateHolder: it shows a counter
 * set to 60 and launches SendCodeCoroutine.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;

public final class TextFieldThunk implements Producer {
    public final int $$index;
    public final Object $$this;

    public TextFieldThunk(Object obj, int i) {
        this.$$index = i;
        this.$$this = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.$$index;
        Object obj = this.$$this;
        switch (i) {
            case 0:
                return CoreTextFieldSemanticsModifierNode.g((CoreTextFieldSemanticsModifierNode) obj);
            case 1:
                // A blank title leaves every state unchanged and launches nothing.
                FormStateHolder formStateHolder = (FormStateHolder) obj;
                // Start a 60-second countdown when the input is not blank
                if (!StringChecks.isBlank((String) formStateHolder.titleState.getValue())) {
                    formStateHolder.visibleState.setValue(true);
                    formStateHolder.countState.setValue(60);
                    // Launched in the holder's view model scope, so invoke returns right away
                    // while the coroutine keeps running.
                    CoroutineBuilders.launchWithStart(ViewModelScopeUtils.getViewModelScope(formStateHolder), null, null, new SendCodeCoroutine(formStateHolder, null), 3);
                }
                return Unit.INSTANCE;
            default:
                return ((TextFieldDelegate.Companion) null).b((TextDelegate) obj);
        }
    }
}
