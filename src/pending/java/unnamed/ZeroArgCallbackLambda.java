/*
 * No-argument callback whose behavior is picked by the kind given at construction, each kind
 * casting the captured object to its own type. Kinds 1 to 4 perform a side effect and return Unit:
 * popping the navigation back stack, launching a coroutine in the view model's scope, setting a
 * boolean state to false, and calling f with an image MIME pattern. Kinds 0 and 5, and any other
 * value, return the result of a static helper applied to the captured object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.navigation.NavHostController;

import top.brilazo.community.MainActivity;

public final class ZeroArgCallbackLambda implements Function0 {
    public final int switching_field;
    /**
     * Receiver for the selected kind; an object that does not match its kind fails with
     * ClassCastException when invoked.
     */
    public final Object captured;

    public ZeroArgCallbackLambda(Object obj, int i) {
        this.switching_field = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return AndroidTextContextMenuToolbarProvider.g((TextContextMenuDataProvider) this.captured);
            case 1:
                NavHostController navHostController = (NavHostController) this.captured;
                int i = MainActivity.DEFAULT_CODE;
                navHostController.popBackStack();
                return Unit.INSTANCE;
            case 2:
                AppViewModel appViewModel = (AppViewModel) this.captured;
                BuildersKtx.launch$default(ViewModelScopeUtils.getViewModelScope(appViewModel), null, null, new RandomAppListSuspendLambda(appViewModel, null), 3);
                return Unit.INSTANCE;
            case 3:
                ((MutableState) this.captured).setValue(false);
                return Unit.INSTANCE;
            case 4:
                ((o82) this.captured).f("image/*");
                return Unit.INSTANCE;
            case 5:
                return SnapshotStateObserver.a((SnapshotStateObserver) this.captured);
            default:
                return TextLinkScope.l((TextLinkScope) this.captured);
        }
    }
}
