/*
 * Function2 that re-invokes PostDetailScreenKt.postContentHeader with the same nine arguments
 * captured at construction. The composer it receives is passed through, and the stored
 * changedFlags take the place of the flags it is given. This lets that composable run again later
 * with identical inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavController;

import top.brilazo.community.model.Post;

public final class PostDetailLambda2 implements Function2 {
   public final NavController navController;
   public final Post post;
   public final boolean enabled;
   public final Function0 onClick;
   public final Function1 onValueChange;
   public final FocusRequester focusRequester;
   public final Post relatedPost;
   public final PostDetailViewModel uiState;
   public final UserViewModel viewModel;
   /**
    * Changed mask from the original call, reused on every invocation of this lambda.
    */
   public final int changedFlags;

   public PostDetailLambda2(NavController navController, Post post, boolean enabled, Function0 onClick, Function1 onValueChange, FocusRequester focusRequester, Post relatedPost, PostDetailViewModel uiState, UserViewModel viewModel, int changedFlags) {
      this.navController = navController;
      this.post = post;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onValueChange = onValueChange;
      this.focusRequester = focusRequester;
      this.relatedPost = relatedPost;
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ((Integer)second).intValue();
      // OR-ing in 1 sets the lowest bit, the one other lambdas here pass as changed & 1 to
      // shouldExecute. For example, stored flags of 6 become 7 before updateChangedFlags.
      PostDetailScreenKt.postContentHeader(this.navController, this.post, this.enabled, this.onClick, this.onValueChange, this.focusRequester, this.relatedPost, this.uiState, this.viewModel, (Composer)first, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
