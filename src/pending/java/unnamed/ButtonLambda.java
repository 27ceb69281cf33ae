/*
 * Supplies composable content for a text button, built by one of two branches chosen by kind, and
 * both branches use the captured MutableState. Each branch first checks whether it should run and
 * opens a trace section when tracing is on. It then remembers a click action built from the state
 * and passes it to TextButton along with a shared content singleton. Branch 0 builds a
 * DraftBoxAction, and every other kind builds a FeedbackAction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class ButtonLambda implements Function2 {
   public final int kind;
   /**
    * Handed to the click action on the first composition only; the remembered action keeps the
    * instance it was built with.
    */
   public final MutableState state;

   public ButtonLambda(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // When shouldExecute reports nothing to do, the else branch calls skipToGroupEnd so
            // the group keeps its earlier content.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(55355650, changed, -1,
                        "top.brilazo.community.ui.DraftBoxScreen.<anonymous>.<anonymous> (DraftBoxScreen.kt:123)");
               }
               Object onClick = composer.rememberedValue();
               // The empty sentinel means nothing is stored yet. The action is created and stored
               // once, and later passes reuse that same instance instead of allocating a new one.
               if (onClick == Composer.Companion.getEmpty()) {
                  onClick = new DraftBoxAction(this.state, 0);
                  composer.updateRememberedValue(onClick);
               }
               ButtonKt.TextButton((Producer) onClick, null, false, null, null, null, null, null, null,
                     (Function3) DraftBoxSingletons.buttonContent, composer, 805306374, 510);
               // The trace end is called only while tracing is in progress, which pairs it with
               // the conditional start above.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1100965484, changed, -1,
                        "top.brilazo.community.ui.PostDetailFeedbackScreen.<anonymous> (PostDetailFeedbackScreen.kt:178)");
               }
               Object onClick = composer.rememberedValue();
               if (onClick == Composer.Companion.getEmpty()) {
                  onClick = new FeedbackAction(this.state, 1);
                  composer.updateRememberedValue(onClick);
               }
               ButtonKt.TextButton((Producer) onClick, null, false, null, null, null, null, null, null,
                     (Function3) FeedbackSingletons.buttonContent, composer, 805306374, 510);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
