/*
 * Composable content lambda that draws an extended floating action button using the theme's
 * primary and onPrimary colors, with shared text and icon lambdas. Its click handler is a
 * PublishNavAction built from the captured state, navController and title. The handler is kept in
 * the composer's remembered slot and rebuilt only when one of those three inputs changes. When the
 * composer decides the group can be skipped, nothing is drawn and the group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavController;

public final class BoardDetailFabLambda implements Function2 {
   public final State state;
   public final NavController navController;
   public final String title;

   public BoardDetailFabLambda(State state, NavController navController, String title) {
      this.state = state;
      this.navController = navController;
      this.title = title;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      int changed = ((Integer)second).intValue();
      // The first argument is true unless the low two bits of changed are exactly 2. For example,
      // changed = 2 gives false and lets the composer skip, while 0 or 1 gives true.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Trace events are emitted only while a composition trace is active, and each start is
         // paired with the traceEventEnd after the button.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1712991485, changed, -1, "top.brilazo.community.ui.BoardDetailScreen.<anonymous> (BoardDetailScreen.kt:116)");
         }

         MaterialTheme theme = MaterialTheme.INSTANCE;
         int stable = MaterialTheme.$stable;
         long primary = ColorSchemeColors.getPrimary_0d7_KjU(theme.getColorScheme(composer, stable));
         long onPrimary = ColorSchemeColors.getOnPrimary_0d7_KjU(theme.getColorScheme(composer, stable));
         ComposableLambda textLambda = SharedComposableLambdasTwo.lambdaC;
         ComposableLambda iconLambda = SharedComposableLambdasTwo.lambdaD;
         State state = this.state;
         NavController navController = this.navController;
         String title = this.title;
         // Plain | rather than || makes every changed call run and record its value in the
         // composer, even when an earlier one already returned true.
         boolean invalid = composer.changed(state) | composer.changedInstance(navController) | composer.changed(title);
         Object onClick = composer.rememberedValue();
         // Empty means nothing has been stored yet, as on first composition, so the action is
         // created here too.
         if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = new PublishNavAction(state, navController, title);
            composer.updateRememberedValue(onClick);
         }

         FloatingActionButtonKt.ExtendedFloatingActionButton_ElI5_7k((Function2)textLambda, (Function2)iconLambda, (Function0)onClick, null, false, null, primary, onPrimary, null, null, composer, 54, 824);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
