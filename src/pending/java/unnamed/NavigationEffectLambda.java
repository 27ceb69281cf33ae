/*
 * Function1 whose switchId picks the action. Id 0 routes a string through DeepLinkRouter using the
 * captured NavController. Id 1 removes the string from a snapshot list. Any other id hands a
 * Transition and scope to TransitionKt.e.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavController;

public final class NavigationEffectLambda implements Function1 {
    public final int switchId;
    public final Object target;

    public NavigationEffectLambda(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                NavController navController = (NavController) obj2;
                String str = (String) obj;
                // A null route throws here, so the router is never called with null.
                str.getClass();
                DeepLinkRouter.INSTANCE.getClass();
                DeepLinkRouter.navigateToDeepLink(str, navController);
                return Unit.INSTANCE;
            case 1:
                SnapshotStateList snapshotStateList = (SnapshotStateList) obj2;
                String str2 = (String) obj;
                str2.getClass();
                // List.remove(Object) removes only the first equal entry, so duplicates stay, and
                // a missing string changes nothing.
                snapshotStateList.remove(str2);
                return Unit.INSTANCE;
            default:
                return TransitionKt.e((Transition) obj2, (DisposableEffectScope) obj);
        }
    }
}
