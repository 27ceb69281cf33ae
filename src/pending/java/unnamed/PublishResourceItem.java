/*
 * Lazy list item content that builds a PublishSectionLambda from the view model and state captured
 * at construction. It wraps that lambda in a remembered composable lambda and passes it to
 * PublishResourceScreenKt.SectionCard.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PublishResourceItem implements Function3 {
    public final PublishViewModel itemProvider;
    public final State state;

    public PublishResourceItem(PublishViewModel publishViewmodel, State state) {
        this.itemProvider = publishViewmodel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope scope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        scope.getClass();
        // The item is skipped when the changed flags show nothing to redraw. scope is only
        // null-checked and otherwise unused.
        if ((!composer.shouldExecute((changed & 17) != 16, changed & 1))) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(556226562, changed, -1, "top.brilazo.community.ui.PublishResourceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PublishResourceScreen.kt:242)");
            }
            // rememberComposableLambda is keyed by a fixed number for this call site, so the
            // wrapper passed to SectionCard stays the same object across recompositions and only
            // its inner lambda is replaced. A new PublishSectionLambda is still allocated on each
            // execution.
            PublishResourceScreenKt.SectionCard((Function3) ComposableLambdaKt.rememberComposableLambda(-520897572, true, new PublishSectionLambda(this.itemProvider, this.state), composer, 54), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
