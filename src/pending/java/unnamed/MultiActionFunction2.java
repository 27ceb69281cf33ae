/*
 * One Producer type serves four actions chosen by variant, and each casts target to a different
 * type. 0 snapshots the publish-post view model into a PostDraftState, 1 and the default case
 * delegate to library helpers, and 2 pops the navigation back stack.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.material3.DatePickerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import top.brilazo.community.MainActivity;

public final class MultiActionFunction2 implements Producer {
    public final int variant;
    /**
     * Must match the type the chosen branch casts to, or invoke throws ClassCastException. For
     * example, variant 2 needs a NavHostController.
     */
    public final Object target;

    public MultiActionFunction2(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                PublishPostViewModel publishPostViewModel = (PublishPostViewModel) obj;
                // The snapshot records how many images are selected, not the images themselves,
                // and reads boardId's current value as a String.
                return new PostDraftState(publishPostViewModel.getTitle(), publishPostViewModel.getContent(), publishPostViewModel.getHasHiddenContent(), publishPostViewModel.getHiddenContent(), publishPostViewModel.selectedImages.size(), (String) publishPostViewModel.boardId.getValue(), publishPostViewModel.getSelectedSectionLabel());
            case 1:
                return DatePickerKt.f((LazyListState) obj);
            case 2:
                NavController navController = (NavHostController) obj;
                int initMarker = MainActivity.initMarker;
                navController.popBackStack();
                return Unit.INSTANCE;
            // Any variant other than 0, 1 and 2 lands here.
            default:
                return TextLayoutState.a((TextLayoutState) obj);
        }
    }
}
