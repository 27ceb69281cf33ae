/*
 * A single composable restart lambda serving two screens. kind 0 redraws a ResourceDraftCard from
 * a ResourceDraft and three Producer callbacks, and any other kind redraws UserLikedPostsList from
 * a user string, NavController, ItemFactory and UserViewModel. The flags come from the stored
 * changed field, and the changedArg passed to invoke is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import top.brilazo.community.model.ResourceDraft;

public final class ScreenContentFunction implements Function2 {
   public final int kind;
   public final Object data;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int changed;

   public ScreenContentFunction(Object data, Object first, Object second, Object third, int changed, int kind) {
      this.kind = kind;
      this.data = data;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      int changed = this.changed;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Object data = this.data;
      switch(kind) {
         case 0:
            Producer thirdCallback = (Producer)third;
            // Setting bit 0 before passing the flags through updateChangedFlags tells the rerun
            // composable to execute rather than skip.
            DraftBoxScreenKt.ResourceDraftCard(((ResourceDraft)data), ((Producer)first), ((Producer)second), thirdCallback, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         default:
            // In this branch data must be a String and first must be a NavController, otherwise
            // the casts throw.
            UserProfileScreenKt.UserLikedPostsList(((String)data), ((NavController)first), ((ItemFactory)second), ((UserViewModel)third), ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
      }
   }
}
