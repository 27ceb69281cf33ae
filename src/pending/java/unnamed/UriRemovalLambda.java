/*
 * A one-argument callback picked by kind. Kind 0 removes the given Uri from a FieldState's uris,
 * and any other kind passes a String and a semantics receiver to TimePickerKt.s.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.net.Uri;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class UriRemovalLambda implements Function1 {
   public final int kind;
   public final Object target;

   /**
    * target must be a FieldState for kind 0 and a String for any other kind, or the cast in invoke
    * fails.
    */
   public UriRemovalLambda(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0: {
            FieldState state = (FieldState) this.target;
            Uri uri = (Uri) argument;
            state.uris.remove(uri);
            return Unit.INSTANCE;
         }
         default:
            return TimePickerKt.s((String) this.target, (SemanticsPropertyReceiver) argument);
      }
   }
}
