/*
 * Lazy list item content for publishing a resource. It wraps PublishResourceFormContent, built
 * from the view model and list state, in a remembered composable lambda and passes that to
 * SectionCard. It skips its group when the composer allows.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PublishResourceLambda implements Function3 {
    public final PublishViewModel viewModel;
    public final State listState;

    public PublishResourceLambda(PublishViewModel publishViewModel, State state) {
        this.viewModel = publishViewModel;
        this.listState = state;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // The item scope is cast but not used.
        LazyItemScope item = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // When the bits masked by 0x11 equal 16 and skipping is allowed, the body is skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(650238174, changed, -1, "top.brilazo.community.ui.PublishResourceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PublishResourceScreen.kt:190)");
            }
            // The form lambda is kept across recompositions under a fixed key, with the view model
            // and list state captured.
            PublishResourceScreenKt.SectionCard((Function3) ComposableLambdaKt.rememberComposableLambda(1651816120, true, new PublishResourceFormContent(viewModel, listState), composer, 54), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
