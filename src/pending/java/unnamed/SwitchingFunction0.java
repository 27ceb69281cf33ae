/*
 * Keeps one target object and a kind fixed at construction, and on each invoke passes the target
 * to one of three calls and returns that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.retain.RetainedEffectKt;

/**
 * Kind picks how target is cast. Every kind other than 0 and 1 expects a Function1.
 */
public final class SwitchingFunction0 implements Producer {
  public final int kind;
  public final Object target;

  public SwitchingFunction0(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public final Object invoke() {
    switch(kind) {
      case 0:
        return DefaultModalWideNavigationRailOverride.a((State) target);
      case 1:
        return Recomposer.a((Recomposer) target);
      // Kind is not range-checked, so negative or large kinds also land here, and a target of
      // another type throws ClassCastException.
      default:
        return RetainedEffectKt.a((Function1) target);
    }
  }
}
