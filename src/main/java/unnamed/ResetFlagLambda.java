/*
 * Callback that sets the captured Compose MutableState to false every time it is invoked, then
 * returns Unit as Kotlin's Function0 requires.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetFlagLambda implements Function0 {
   public final MutableState state;

   public ResetFlagLambda(MutableState state) {
      this.state = state;
   }

   @Override
   public final Object invoke() {
      this.state.setValue(false);
      return Unit.INSTANCE;
   }
}
