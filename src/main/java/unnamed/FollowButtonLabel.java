/*
 * Row content lambda that draws one Text with the stored string and color, following Compose's
 * compiled-lambda protocol: it checks the changed flags, skips the group when nothing needs
 * redrawing, and brackets the drawing with trace events only while a trace is running.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class FollowButtonLabel implements Function3 {
    public final String text;
    /**
     * Packed Compose color value, passed straight to Text as its color argument.
     */
    public final long color;

    public FollowButtonLabel(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Unboxing throws NullPointerException if the flags are null; the getClass call after it
        // fails the same way on a null scope.
        int changed = (Integer)changedArg;
        ((RowScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        // The body runs unless (changed & 17) equals 16; otherwise the group is skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1227136425, changed, -1, "top.brilazo.community.ui.FollowButton.<anonymous> (UserProfileScreen.kt:90)");
            }

            TextKt.Text_Nvy7gAk(this.text, null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps the composer's position consistent when the body is skipped, so the next group
            // starts where it should.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
