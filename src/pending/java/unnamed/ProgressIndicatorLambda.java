/*
 * Captures progress indicator arguments so that Compose can call ProgressIndicatorKt.t again with
 * a new composer and changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorLambda implements Function2 {
   public final Modifier modifier;
   public final long color;
   public final float strokeWidth;
   public final int progressSteps;
   public final int changedFlags;

   /**
    * The parameter order differs from both the field order and the order passed to t in invoke, so
    * callers must follow the constructor's order exactly.
    */
   public ProgressIndicatorLambda(float strokeWidth, int progressSteps, int changedFlags, long color, Modifier modifier) {
      this.modifier = modifier;
      this.color = color;
      this.strokeWidth = strokeWidth;
      this.progressSteps = progressSteps;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      int changed = (Integer) second;
      return ProgressIndicatorKt.t(this.modifier, this.strokeWidth, this.color, this.progressSteps, this.changedFlags, composer, changed);
   }
}
