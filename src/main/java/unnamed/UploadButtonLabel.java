/*
 * Row-scoped composable label for the publish button. It shows one text while the captured
 * PublishPostViewModel reports isSubmitting() and another text otherwise, styled with the theme's
 * titleMedium and a semi-bold weight. A trace section wraps the work only when a trace is running.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class UploadButtonLabel implements Function3 {
    /**
     * Read each time the label is composed.
     */
    public final PublishPostViewModel uploadState;

    public UploadButtonLabel(PublishPostViewModel uploadState) {
        this.uploadState = uploadState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Null check on the receiver scope; the scope is not used otherwise.
        rowScope.getClass();
        // The body runs unless the masked flags equal exactly 16: changed 16 may skip, while 17 or
        // 0 run. When it skips, the composer jumps past the whole group.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1746703499, changed, -1, "top.brilazo.community.ui.AllPublishPostScreen.<anonymous>.<anonymous>.<anonymous> (AllPublishPostScreen.kt:147)");
            }
            // isSubmitting() true selects the in-progress text, and false selects the publish
            // text.
            String str = !this.uploadState.isSubmitting() ? "发布帖子" : "上传中…";
            TextStyle titleMedium = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
            FontWeight.Companion companion = FontWeight.Companion;
            TextKt.Text_Nvy7gAk(str, null, 0L, null, 0L, null, companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 1572864, 0, 131006);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
