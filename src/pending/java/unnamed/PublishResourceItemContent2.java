/*
 * Lazy list item content that, when the composer says the body must run, draws
 * PublishResourceScreenKt.SectionCard around a composable lambda built from the captured
 * PublishViewModel and State, and otherwise skips to the group end. Trace events bracket the body
 * only while a trace is in progress.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PublishResourceItemContent2 implements Function3 {
    public final PublishViewModel viewModel;
    public final State state;

    public PublishResourceItemContent2(PublishViewModel publishViewModel, State state) {
        this.viewModel = publishViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((LazyItemScope) obj).getClass();
        androidx.compose.runtime.Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // With changed 16, 16 & 17 equals 16, so the first argument is false and the composer may
        // skip; with 0, or any value with bit 0 set, it is true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(632950624, intValue, -1, "top.brilazo.community.ui.PublishResourceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PublishResourceScreen.kt:218)");
            }
            PublishViewModel publishViewModel = this.viewModel;
            // The card's content is a ListItemContent created with 1, the view model and the
            // state, wrapped by rememberComposableLambda under a fixed key.
            PublishResourceScreenKt.SectionCard((Function3) ComposableLambdaKt.rememberComposableLambda(1634528570, true, new ListItemContent(1, publishViewModel, this.state), composer, 54), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
