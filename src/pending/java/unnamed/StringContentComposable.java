/*
 * Holds the text, content lambda and changed flags of one GroupCardKt.GroupCard call, and replays
 * that call on each invoke, ignoring the integer the composer passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 以原参数重新调用 GroupCard 的 lambda
 */
public final class StringContentComposable implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final ContentLambda content;
    public final int changedFlags;

    public StringContentComposable(String text, ContentLambda content, int flags) {
        this.text = text;
        this.content = content;
        this.changedFlags = flags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer unused) {
        // ORs 1 into the stored flags and normalises them with updateChangedFlags before the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        GroupCardKt.GroupCard(text, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
