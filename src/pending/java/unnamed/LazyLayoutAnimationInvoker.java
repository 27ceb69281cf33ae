/*
 * On each invoke, returns whatever LazyLayoutItemAnimation.a produces. It takes no arguments and
 * holds no state.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;

public final class LazyLayoutAnimationInvoker implements Producer {
   @Override
   public final Object invoke() {
      return LazyLayoutItemAnimation.a();
   }
}
