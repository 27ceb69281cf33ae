/*
 * Composable content lambda that renders a text button whose content is a remembered
 * CrashLogActionContent built from the visibility state and label. Its click action is a
 * DispatchAction over the same state, with kind 0. That action is created on first composition and
 * then reused from the composer's remembered slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CrashLogActionLambda implements Function2 {
   public final MutableState visibleState;
   public final String label;

   public CrashLogActionLambda(MutableState visibleState, String label) {
      this.visibleState = visibleState;
      this.label = label;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      int changed = ((Integer)second).intValue();
      // Body runs unless the low two bits of changed equal 2 and the composer allows skipping.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1767309770, changed, -1, "top.brilazo.community.ui.CrashLogScreen.<anonymous> (CrashLogScreen.kt:178)");
         }

         Object onClick;
         // Only the Empty check decides creation, so the stored action is never replaced by later
         // recompositions of this lambda.
         if ((onClick = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
            Object action = new DispatchAction(this.visibleState, 0);
            composer.updateRememberedValue(action);
            onClick = action;
         }

         // rememberComposableLambda keeps one lambda instance under this key across recompositions
         // and refreshes the block it wraps, so the button content sees the current state and
         // label.
         Function3 buttonContent = (Function3)ComposableLambdaKt.rememberComposableLambda(644124039, true, new CrashLogActionContent(this.visibleState, this.label), composer, 54);
         ButtonKt.TextButton((Function0)onClick, null, false, null, null, null, null, null, null, buttonContent, composer, 805306374, 510);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
