/*
 * A click callback holding four captured objects whose meaning depends on kind. Kind 0 submits a
 * post: it reads the board id from the view model and, only when one is set, calls submitPost with
 * the context, user view model and navigation controller. Every other kind works on a resource
 * draft: it clears a mutable state, then launches a coroutine in the captured scope that handles
 * the draft through the draft manager.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import top.brilazo.community.model.ResourceDraft;

public final class DeferredActionLambda implements Producer {

    // Selects which of the two actions this instance stands for.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                PublishPostViewModel viewModel = (PublishPostViewModel) first;
                Context context = (Context) second;
                UserViewModel userViewModel = (UserViewModel) third;
                NavController navController = (NavController) fourth;
                // A null board id makes this a no-op that returns Unit without submitting.
                String str = (String) viewModel.boardId.getValue();
                if (str != null) {
                    viewModel.submitPost(context, str, userViewModel, navController);
                }
                return Unit.INSTANCE;
            default:
                ResourceDraft draft = (ResourceDraft) first;
                CoroutineScope resScope = (CoroutineScope) second;
                MutableState deletingDraftState = (MutableState) third;
                DraftManager draftManager = (DraftManager) fourth;
                // The state is set to null synchronously, before the launch, so it is already
                // cleared even while the launched work has not yet run.
                deletingDraftState.setValue(null);
                CoroutineBuilders.launchWithStart(resScope, null, null, new ResourceDraftActionCoroutine(draftManager, draft, null), 3);
                return Unit.INSTANCE;
        }
    }
}
