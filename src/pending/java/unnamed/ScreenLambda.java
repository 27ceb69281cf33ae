/*
 * A recomposition callback for two screen pieces chosen by kind, each re-invoked with its captured
 * data and flags. Kind 0 passes a User and a NavController to UserScreens.userSection. Any other
 * kind passes a PublishPlatform and a Function1 to PublishScreens.platformOption.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import java.io.Serializable;

import top.brilazo.community.model.User;

public final class ScreenLambda implements Function2 {
   public final int kind;
   public final Serializable captured;
   public final Object holder;
   public final int changed;

   /**
    * A mismatch between kind and the captured objects only shows up at invoke, as a
    * ClassCastException.
    */
   public ScreenLambda(Serializable captured, Object holder, int changed, int kind) {
      this.kind = kind;
      this.captured = captured;
      this.holder = holder;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            User user = (User) this.captured;
            NavController controller = (NavController) this.holder;
            Composer composer = (Composer) first;
            // The second invoke argument is unused, and the lowest bit is ORed into the stored
            // flags before updateChangedFlags.
            UserScreens.userSection(user, controller, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         default: {
            Publishing.PublishPlatform platform = (Publishing.PublishPlatform) this.captured;
            Function1 onSelect = (Function1) this.holder;
            Composer composer = (Composer) first;
            PublishScreens.platformOption(platform, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
