/*
 * Row content for a button label: reads isUploading from the captured FieldState and shows the
 * first text while not uploading and the second while uploading, skipping work when Compose allows
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class UploadStatusText implements Function3 {
    public final FieldState $viewModel;

    public UploadStatusText(FieldState viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Null-checks the row scope only.
        rowScope.getClass();
        // The body runs when (changed & 17) differs from 16, as in the other content lambdas.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1635274397, changed, -1, "top.brilazo.community.ui.NoticeEditor.<anonymous> (PublishNoticeScreen.kt:180)");
            }
            // isUploading is read on each run, so the label follows the state; a null value there
            // would throw on unboxing.
            TextKt.Text_Nvy7gAk(!((Boolean) this.$viewModel.isUploading.getValue()).booleanValue() ? "发布通知" : "上传中", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
