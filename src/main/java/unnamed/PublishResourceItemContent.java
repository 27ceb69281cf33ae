/*
 * Lazy-list item content for the publish screen: when Compose decides the item must run, it
 * renders a SectionCard whose body is a remembered lambda built from the view model and the
 * visible state; otherwise it skips to the group end and keeps the previous output.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PublishResourceItemContent implements Function3 {
    public final PublishViewModel $viewModel;
    public final State $visible$delegate;

    public PublishResourceItemContent(PublishViewModel publishViewModel, State state) {
        this.$viewModel = publishViewModel;
        this.$visible$delegate = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // getClass() throws NullPointerException if no item scope is passed; the scope is not used
        // further.
        lazyItemScope.getClass();
        // With changed = 16 the first argument is false and Compose may skip; with 17 or 0 it is
        // true and the body runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Trace start and end sit under the same isTraceInProgress check, so they fire only
            // while a trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1509401319, changed, -1, "top.brilazo.community.ui.PublishResourceScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PublishResourceScreen.kt:179)");
            }
            // rememberComposableLambda keeps one ResourceIconPicker lambda instance across
            // recompositions under the given key.
            PublishResourceScreenKt.SectionCard((Function3) ComposableLambdaKt.rememberComposableLambda(-1399050431, true, new ResourceIconPicker(this.$viewModel, this.$visible$delegate), composer, 54), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
