/*
 * A one-argument callback that captures two objects and uses kind to pick its target. Kind 0
 * passes a priority queue, a request and the Throwable argument to
 * BringIntoViewRequestPriorityQueue.a. Every other kind passes a Function2, a converter and the
 * AnimationScope argument to SuspendAnimationKt.c.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.ContentInViewNode;

public final class InViewLambda implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * The casts in invoke require first and second to match the chosen kind, or they fail at call
    * time.
    */
   public InViewLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0:
            return BringIntoViewRequestPriorityQueue.a((BringIntoViewRequestPriorityQueue) this.first,
                  (ContentInViewNode.Request) this.second, (Throwable) argument);
         default:
            return SuspendAnimationKt.c((Function2) this.first, (TwoWayConverter) this.second,
                  (AnimationScope) argument);
      }
   }
}
