/*
 * Composable content that shows a notice's title in bold, in the theme's titleLarge style,
 * substituting a fixed default string when the notice has no title.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import top.brilazo.community.model.Notice;

public final class NoticeTitleContent implements Function2 {
    public final Notice notice;

    public NoticeTitleContent(Notice notice) {
        this.notice = notice;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the changed bits and the composer allow skipping; in that case
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-423630953, changed, -1, "top.brilazo.community.ui.NoticeDialog.<anonymous> (HomeScreen.kt:140)");
            }
            String title = notice.getTitle();
            // Only a null title falls back to the default string; an empty title is passed through
            // unchanged.
            String text = title == null ? "公告" : title;
            TextStyle titleLarge = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
            // The only real values passed are the text, the bold weight and the titleLarge style;
            // every other argument is left as a zero or null placeholder.
            TextKt.Text_Nvy7gAk(text, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleLarge, composer, 1572864, 0, 131006);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
