/*
 * Wraps one of two publishing actions as a no-argument Producer, where kind selects the branch and
 * the untyped fields data, first, second and third are cast to whatever that branch needs. Kind 0
 * submits a batch through UserViewModel. Any other kind clears a boolean state and then sends a
 * review for an App. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import top.brilazo.community.model.App;

public final class PublishActionFunction implements Producer {
   public final int kind;
   public final UserViewModel actions;
   public final Serializable data;
   public final Object first;
   public final Object second;
   public final Object third;

   public PublishActionFunction(UserViewModel actions, Serializable data, Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.actions = actions;
      this.data = data;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Serializable data = this.data;
      // The casts throw ClassCastException if the captured objects don't match the chosen kind, so
      // whoever builds this must pair kind with the right argument types.
      switch(kind) {
         case 0: {
            ArrayList items = (ArrayList)data;
            String firstText = (String)first;
            String secondText = (String)second;
            // third carries a single string, and CollectionsUtil.toList turns it into the list
            // argument.
            List list = CollectionsUtil.toList(((String)third));
            this.actions.submitBatch(items, "\u8D44\u6E90", firstText, secondText, list);
            return Unit.INSTANCE;
         }
         default: {
            App app = (App)data;
            NavController navController = (NavController)first;
            MutableState mutableState = (MutableState)second;
            State state = (MutableState)third;
            // The flag is cleared before reviewResource runs, so it stays false even if that call
            // throws.
            mutableState.setValue(Boolean.FALSE);
            String id = app.getId();
            String value = (String)state.getValue();
            this.actions.reviewResource(id, "2", navController, app, value);
            return Unit.INSTANCE;
         }
      }
   }
}
