/*
 * Function1 that routes its argument by kind: kind 0 sends it to DatePickerKt.k as an Integer, and
 * any other kind sends it to NavGraphBuilder.a as a NavDestination.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.DatePickerKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;

public final class TwoWayFunction1 implements Function1 {
  public final int kind;

  public TwoWayFunction1(int kind) {
    this.kind = kind;
  }

  public final Object invoke(Object value) {
    switch (this.kind) {
      case 0:
        return DatePickerKt.k((Integer) value);
      default:
        return NavGraphBuilder.a((NavDestination) value);
    }
  }
}
