/*
 * Draws the content of a reply-to-view card row: an 18 dp comment icon, an 8 dp gap and a semibold
 * label whose text depends on whether a query is running. The isQuerying state is read during
 * composition, so a change to it recomposes this lambda and swaps the label. The RowScope receiver
 * is cast but not otherwise used.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import unnamed.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ModeCommentKt;
import unnamed.IconKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.Dp;

public final class ReplyToViewCardContent implements Function3 {
    public final State<Boolean> $isQuerying$delegate;

    public ReplyToViewCardContent(State<Boolean> state) {
        this.$isQuerying$delegate = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        String label;
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When shouldExecute returns false, the body is bypassed and skipToGroupEnd in the else
        // branch keeps the composer's group structure intact.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The trace start here and the trace end below each run only while a trace is in
            // progress, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2068525642, changed, -1, "top.brilazo.community.ui.ReplyToViewCard.<anonymous>.<anonymous>.<anonymous> (PostDetailScreen.kt:1112)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Icon with no content description, sized to 18 dp.
            IconKt.Icon_ww6aTOc_2(ModeCommentKt.getModeComment(Icons.INSTANCE.getDefault()), null, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(18.0F)), 0L, composer, 432, 8);
            // Horizontal gap of 8 dp between the icon and the label.
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(8.0F)), composer, 6);
            // Reading the state here is what subscribes this scope to it.
            if (((Boolean) this.$isQuerying$delegate.getValue()).booleanValue()) {
                // Means "querying reply records..", shown while the query runs.
                label = "回复记录查询中..";
            } else {
                // Means "reply to unlock", shown once no query is running.
                label = "去回复解锁";
            }
            // Takes the theme's labelLarge style; the Text call below overrides only the font
            // weight, to semibold.
            TextStyle labelLarge = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge();
            TextKt.Text_Nvy7gAk(label, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 1572864, 0, 131006);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
