/*
 * A stateless one-argument function where kind picks the call. kind 0 passes a TextFieldValue to
 * TextFieldSelectionManager.a, and every other kind passes a WindowInsetsHolder to
 * WindowInsetsPadding_androidKt.d. An argument of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.TextFieldValue;

public final class SelectionOrInsetsFunction implements Function1 {
   public final int kind;

   public SelectionOrInsetsFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
         case 0:
            return TextFieldSelectionManager.a(((TextFieldValue)arg));
         default:
            return WindowInsetsPadding_androidKt.d(((WindowInsetsHolder)arg));
      }
   }
}
