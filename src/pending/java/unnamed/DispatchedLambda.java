/*
 * Single Function1 class that covers three callbacks, chosen by the int passed at construction,
 * each casting the one captured object differently. Case 0 records a selected ResourceDraft in a
 * MutableState. Case 1 hands a GraphicsLayer and a draw scope to IconKt.c. Any other number passes
 * a NavDeepLink and a string to NavDestinationImpl.d.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

import top.brilazo.community.model.ResourceDraft;

public final class DispatchedLambda implements Function1 {
    public final Object $selectedDraft;
    public final int $tmp0_rcvr;

    public DispatchedLambda(Object obj, int i) {
        this.$tmp0_rcvr = i;
        this.$selectedDraft = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$tmp0_rcvr) {
            case 0:
                MutableState state = (MutableState) this.$selectedDraft;
                ResourceDraft resourceDraft = (ResourceDraft) obj;
                // Writing the state lets any composable that reads it show the chosen draft.
                state.setValue(resourceDraft);
                return Unit.INSTANCE;
            case 1:
                return IconKt.c((GraphicsLayer) this.$selectedDraft, (ContentDrawScope) obj);
            // Any number other than 0 and 1 lands here, so the captured object must then be a
            // NavDeepLink.
            default:
                return NavDestinationImpl.d((NavDeepLink) this.$selectedDraft, (String) obj);
        }
    }
}
