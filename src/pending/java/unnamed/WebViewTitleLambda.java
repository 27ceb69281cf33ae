/*
 * Composable title for a web page view. It reads a title state and a URL state, and draws one
 * ellipsized text line in the theme's medium title style. Both states are read during composition,
 * so a change to either one re-runs this content. When the title is blank, it falls back to the
 * URL's host, and then to a fixed label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.net.Uri;

import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.style.TextOverflow;

public final class WebViewTitleLambda implements Function2 {
    public final MutableState title;
    public final MutableState url;

    public WebViewTitleLambda(MutableState title, MutableState url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // (changed & 3) != 2 lets the body be skipped only when the low two bits equal 2; any
        // other value re-reads both states.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-76134581, changed, -1, "top.brilazo.community.ui.WebViewScreen.<anonymous>.<anonymous> (WebViewScreen.kt:130)");
            }
            String titleText = (String) this.title.getValue();
            // Without a page title, show the host of the URL or a generic label
            if (TextChecks.isBlank(titleText)) {
                // A URL without a host, such as a relative path, gives null here. That null
                // becomes a blank string, so the fixed label is used.
                String host = Uri.parse((String) this.url.getValue()).getHost();
                if (host == null) {
                    host = "";
                }
                titleText = TextChecks.isBlank(host) ? "网页" : host;
            }
            // Ellipsis overflow is requested, so an over-long title or host is cut off with an
            // ellipsis.
            TextKt.Text_Nvy7gAk(titleText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 0, 24960, 110590);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
