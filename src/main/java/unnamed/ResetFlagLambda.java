package unnamed;

import androidx.compose.runtime.MutableState;

public final class ResetFlagLambda implements mh1 {
   public final MutableState state;

   public ResetFlagLambda(MutableState state) {
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Always writes false, whatever the previous value.
      this.state.setValue(false);
      return z44.a;
   }
}
