/*
 * One-argument callback that dispatches on kind and returns the called method's result. Kind 0
 * passes the payload string, index and the supplied TextFieldBuffer to ImeEditCommand_androidKt.b.
 * Any other kind passes the payload LazyListState, index and NestedPrefetchScope to
 * LazyListState.d.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

public final class EditCommandLambda2 implements Function1 {
   public final int kind;
   public final Object payload;
   public final int index;

   /**
    * Parameter order differs from field order: kind comes last here.
    */
   public EditCommandLambda2(Object payload, int index, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.index = index;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      int index = this.index;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            TextFieldBuffer buffer = (TextFieldBuffer)argument;
            return ImeEditCommand_androidKt.b((String)payload, index, buffer);
         // Every kind other than 0 lands here and needs a LazyListState payload.
         default:
            NestedPrefetchScope prefetchScope = (NestedPrefetchScope)argument;
            return LazyListState.d((LazyListState)payload, index, prefetchScope);
      }
   }
}
