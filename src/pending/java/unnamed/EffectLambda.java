/*
 * Function1 holding two captured objects, with switchId choosing which library helper receives
 * them along with the single argument. Id 0 passes a state, a navigator and a disposable effect
 * scope to a navigation host helper. Any other id passes two functions and the argument to a
 * snapshot helper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavHostKt;

public final class EffectLambda implements Function1 {
    public final int switchId;
    public final Object first;
    public final Object second;

    public EffectLambda(int i, Object obj, Object obj2) {
        this.switchId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                // The argument must be a DisposableEffectScope, or the cast fails before the
                // helper runs.
                return NavHostKt.r((State) obj3, (ComposeNavigator) obj2, (DisposableEffectScope) obj);
            default:
                // Every id other than 0 lands here, and both captured objects must then be
                // Function1.
                return SnapshotKt.d((Function1) obj3, (Function1) obj2, obj);
        }
    }
}
