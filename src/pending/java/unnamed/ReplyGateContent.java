/*
 * A restart lambda that calls the reply card composable again with the arguments captured at its
 * first call, letting Compose recompose that card on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import top.brilazo.community.model.Post;
import top.brilazo.community.model.ReplyGateUiState;

public final class ReplyGateContent implements Function2 {
    public final Modifier modifier;
    public final ReplyGateUiState uiState;
    public final Function0 onAction;
    public final Function1 onInput;
    public final PostDetailViewModel postRepository;
    public final Post post;
    public final int changed;

    public ReplyGateContent(Modifier modifier, ReplyGateUiState replyGateUiState, Function0 function0, Function1 function1, PostDetailViewModel postRepository, Post post, int i) {
        this.modifier = modifier;
        this.uiState = replyGateUiState;
        this.onAction = function0;
        this.onInput = function1;
        this.postRepository = postRepository;
        this.post = post;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed flags get their lowest bit set, which Compose reads as a forced
        // recomposition, and pass through updateChangedFlags before the call.
        PostDetailScreenKt.replyToViewCard(this.modifier, this.uiState, this.onAction, this.onInput, this.postRepository, this.post, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
