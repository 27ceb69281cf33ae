/*
 * Composable content lambda that draws a text button whose click runs a CommentSubmitAction. The
 * action is built from the view model, content, post, navController and both states. It is
 * remembered and rebuilt only when the view model, content string, post or navController changes;
 * the two states are captured but not compared. The button is enabled only while pt3.w returns
 * false for textState's current string.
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
import androidx.navigation.NavController;

import top.brilazo.community.model.Post;

public final class PostDetailSubmitLambda implements Function2 {
   public final UserViewModel viewModel;
   public final String content;
   public final Post post;
   public final NavController navController;
   public final MutableState editState;
   public final MutableState textState;

   public PostDetailSubmitLambda(UserViewModel viewModel, String content, Post post, NavController navController, MutableState editState, MutableState textState) {
      this.viewModel = viewModel;
      this.content = content;
      this.post = post;
      this.navController = navController;
      this.editState = editState;
      this.textState = textState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      int changed = ((Integer)second).intValue();
      // Body runs unless the low two bits of changed equal 2 and the composer allows skipping.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(311885879, changed, -1, "top.brilazo.community.ui.PostDetailReScreen.<anonymous> (PostDetailReScreen.kt:152)");
         }

         UserViewModel viewModel = this.viewModel;
         String content = this.content;
         Post post = this.post;
         NavController navController = this.navController;
         // Plain | makes all four comparisons run and record their values, even after one returns
         // true.
         boolean invalid = composer.changedInstance(viewModel) | composer.changed(content) | composer.changedInstance(post) | composer.changedInstance(navController);
         Object onClick = composer.rememberedValue();
         MutableState textState = this.textState;
         if (invalid || onClick == Composer.Companion.getEmpty()) {
            CommentSubmitAction action = new CommentSubmitAction(viewModel, content, post, navController, this.editState, textState);
            composer.updateRememberedValue(action);
            onClick = action;
         }

         // textState is read during composition, so a change to its value recomposes this lambda
         // and re-evaluates enabled.
         ButtonKt.TextButton((Function0)onClick, null, !pt3.w((String)textState.getValue()), null, null, null, null, null, null, (Function3)ComposableSingletons2.composableLambda1, composer, 805306368, 506);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
