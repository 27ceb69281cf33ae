/*
 * A no-argument callback whose behaviour is chosen by kind. Kind 0 runs the wrapped Producer, kind
 * 1 launches a sign-in coroutine in the user view model's scope, and any other value returns the
 * result of a TextFieldDecoratorModifierNode helper.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

public final class DeferredAction2 implements Producer {
    public final int kind;
    public final Object target;

    public DeferredAction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Producer) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                UserViewModel userViewModel = (UserViewModel) obj;
                // Returns as soon as the coroutine is launched; the sign-in work runs in the view
                // model scope after this callback has finished.
                CoroutineLaunch.launch(ViewModelKt.getViewModelScope(userViewModel), null, null, new SignInCoroutine(userViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = (TextFieldDecoratorModifierNode) obj;
                return TextFieldDecoratorModifierNode.p(textFieldDecoratorModifierNode);
        }
    }
}
