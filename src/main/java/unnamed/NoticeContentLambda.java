/*
 * Renders a notice's text body inside a Compose dialog, called by the composer as a two-argument
 * lambda. The body is shown in the theme's bodyMedium style and the onSurfaceVariant colour. The
 * Notice is captured once at construction and read again on each recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import top.brilazo.community.model.Notice;

public final class NoticeContentLambda implements Function2 {
    /**
     * Captured notice; its content is re-read on every invocation, so a changed Notice object
     * would need a new lambda.
     */
    public final Notice notice;

    public NoticeContentLambda(Notice notice) {
        this.notice = notice;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Notice notice = this.notice;
        // Bits 0 and 1 of changed say whether inputs changed. A value of 2 there means nothing
        // changed, so the body may be skipped if the composer allows it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-428895619, changed, -1, "top.brilazo.community.ui.NoticeDialog.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:149)");
            }
            String content = notice.getContent();
            // A notice without content still renders an empty Text rather than skipping the call,
            // which keeps the composition structure the same.
            if (content == null) {
                content = "";
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int i = MaterialTheme.$stable;
            TextStyle bodyMedium = materialTheme.getTypography(composer, i).getBodyMedium();
            // Only the text, colour and style are supplied. The trailing mask tells Text which
            // other parameters should take their defaults.
            TextKt.Text_Nvy7gAk(content, null, ColorSchemeColors.getOnSurfaceVariant_0d7_KjU(materialTheme.getColorScheme(composer, i)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
