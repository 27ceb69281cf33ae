/*
 * Single-argument setter chosen by kind: kind 0 writes a String into the view model's title state,
 * and every other kind writes a PostDraft into the stored MutableState; both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import top.brilazo.community.model.PostDraft;

public final class StateSetter3 implements Function1 {
    public final int kind;
    public final Object target;

    public StateSetter3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // An argument of the wrong type throws ClassCastException here, before anything is
                // written.
                value = (String) value;
                ((PublishPostViewModel) this.target).title.setValue(value);
                return Unit.INSTANCE;
            default:
                // Same rule for drafts: a non-PostDraft argument fails the cast and leaves the
                // state untouched.
                PostDraft postDraft = (PostDraft) value;
                ((MutableState) this.target).setValue(postDraft);
                return Unit.INSTANCE;
        }
    }

}
