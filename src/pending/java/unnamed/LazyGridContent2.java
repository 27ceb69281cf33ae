/*
 * Captures every argument of a lazy grid call so the call can be replayed later as a composable
 * function. Each invoke passes the stored values, together with the Composer and the flags it
 * receives, to LazyGridDslKt.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyGridContent2 implements Function2 {
   public final GridCells cells;
   public final Modifier modifier;
   public final LazyGridState state;
   public final PaddingValues contentPadding;
   public final boolean reverseLayout;
   public final Arrangement.Vertical verticalArrangement;
   public final Arrangement.Horizontal horizontalArrangement;
   public final FlingBehavior flingBehavior;
   public final boolean userScrollEnabled;
   public final Function1 content;
   /**
    * changed and defaults are the bit masks of the original call. They are forwarded unchanged on
    * every replay.
    */
   public final int changed;
   public final int defaults;

   /**
    * The constructor's parameter order differs from both the field order and the call order below,
    * so check each position before editing a call site.
    */
   public LazyGridContent2(int changed, int defaults, Function1 content, FlingBehavior flingBehavior, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, PaddingValues contentPadding, GridCells cells, LazyGridState state, Modifier modifier, boolean reverseLayout, boolean userScrollEnabled) {
      this.cells = cells;
      this.modifier = modifier;
      this.state = state;
      this.contentPadding = contentPadding;
      this.reverseLayout = reverseLayout;
      this.verticalArrangement = verticalArrangement;
      this.horizontalArrangement = horizontalArrangement;
      this.flingBehavior = flingBehavior;
      this.userScrollEnabled = userScrollEnabled;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // The horizontal arrangement goes before the vertical one here, which is the reverse of
      // their field order. changedArg must be a boxed Integer, otherwise the cast fails.
      return LazyGridDslKt.b(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.userScrollEnabled, this.content, this.changed, this.defaults, ((Composer)composerArg), ((Integer)changedArg));
   }
}
