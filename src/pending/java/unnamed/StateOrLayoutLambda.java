/*
 * Function that either stores a draft into a state holder or forwards a placement call, depending
 * on `switchId`.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifierNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import top.brilazo.community.model.PostDraft;

public final class StateOrLayoutLambda implements Function1 {
    public final int switchId;
    public final Object target;

    /**
     * The target comes first, the id second. 0 makes `target` a `MutableState`; any other id makes
     * it a `Placeable`.
     */
    public StateOrLayoutLambda(Object target, int id) {
        switchId = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (switchId) {
            case 0: {
                MutableState mutableState = (MutableState) target;
                PostDraft postDraft = (PostDraft) o;
                // A null draft throws here, before the state is written.
                postDraft.getClass();
                mutableState.setValue(postDraft);
                return Unit.INSTANCE;
            }
            default:
                // The placement scope from the caller is passed with the stored `Placeable`.
                return TextFieldTextLayoutModifierNode.a((Placeable) target, (Placeable.PlacementScope) o);
        }
    }
}
