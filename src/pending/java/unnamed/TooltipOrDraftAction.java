/*
 * No-argument action whose mode is chosen by the constructor. Kind 0 keeps a content producer and
 * TooltipState and forwards them, with scope and draftState, to BasicTooltipKt.a. Kind 1 keeps a
 * PostDraft and DraftManager, clears draftState and launches PostDraftActionCoroutine in scope.
 * first and second hold different types in each mode and are cast back in invoke.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.MutableState;

import top.brilazo.community.model.PostDraft;

public final class TooltipOrDraftAction implements Producer {
    public final CoroutineScope scope;
    public final MutableState draftState;
    public final Object first;
    public final Object second;
    public final int kind;

    public TooltipOrDraftAction(Producer content, TooltipState tooltipState, CoroutineScope scope, MutableState draftState) {
        this.kind = 0;
        this.first = content;
        this.scope = scope;
        this.draftState = draftState;
        this.second = tooltipState;
    }

    public TooltipOrDraftAction(CoroutineScope scope, DraftManager draftManager, MutableState draftState, PostDraft draft) {
        this.kind = 1;
        this.first = draft;
        this.scope = scope;
        this.draftState = draftState;
        this.second = draftManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                return BasicTooltipKt.a((Producer) this.first, (TooltipState) this.second, this.scope,
                        this.draftState);
            }
            // Any kind other than 0 takes this branch; the constructors set only 0 or 1.
            default -> {
                PostDraft draft = (PostDraft) this.first;
                DraftManager draftManager = (DraftManager) this.second;

                // draftState is cleared before the coroutine starts, so it is already null when
                // invoke returns.
                this.draftState.setValue(null);
                CoroutineBuilders.launch(this.scope, null, null,
                        new PostDraftActionCoroutine(draftManager, draft, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
