/*
 * Wraps one captured object as a no-argument callback whose behavior is chosen by kind. Kind 0
 * runs another callback, kind 1 flips a Boolean state, and any other kind delegates to
 * SelectionController.b.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.runtime.MutableState;

public final class ActionLambda4 implements Producer {
   public final int kind;
   public final Object captured;

   public ActionLambda4(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((Producer) this.captured).invoke();
            return Unit.INSTANCE;
         case 1: {
            MutableState state = (MutableState) this.captured;
            // Flips the stored Boolean, so false becomes true; a null value would fail when
            // unboxed.
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
         }
         default:
            return SelectionController.b((SelectionController) this.captured);
      }
   }
}
