/*
 * Holds two unrelated two-argument bodies behind one Function2, chosen by mode, and casts the
 * shared target differently in each. Mode 0 treats the target as a PublishPostViewModel and writes
 * a label and a board id into its two state holders. Any other mode treats the target as a User
 * and composes a small white level label with padding and the theme's labelSmall style, skipping
 * when the changed flags allow it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import unnamed.Dp;

import top.brilazo.community.model.User;

// Two lambda bodies sharing one class, selected by mode:
//   0 — stores the chosen section label and board id
//   otherwise — the level badge text of the profile header

public final class ProfileDetailLambda implements Function2 {
    public final int mode;
    /**
     * Its runtime type must match the mode: a PublishPostViewModel for 0 and a User otherwise. A
     * mismatch fails with ClassCastException in invoke.
     */
    public final Object target;

    public ProfileDetailLambda(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                PublishPostViewModel publishPostViewModel = (PublishPostViewModel) this.target;
                String label = (String) first;
                String boardId = (String) second;
                // Both null checks run before either state value is written, so a null argument
                // throws NullPointerException and leaves the view model unchanged.
                label.getClass();
                boardId.getClass();
                publishPostViewModel.selectedSectionLabel.setValue(label);
                publishPostViewModel.boardId.setValue(boardId);
                return Unit.INSTANCE;

            default:
                User user = (User) this.target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Skips only when shouldExecute allows it. For example, changed = 2 gives 2 & 3 =
                // 2 and may skip, while changed = 1 gives 1 and runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1872903198, changed, -1, "top.brilazo.community.ui.ProfileDetailHeader.<anonymous>.<anonymous>.<anonymous> (ProfileDetailScreen.kt:243)");
                    }
                    // The label text comes from LevelFormatter with the user's level and the
                    // prefix "LV ". The padding is 8 dp horizontally and 4 dp vertically.
                    TextKt.Text_Nvy7gAk(LevelFormatter.format(user.getLevel(), "LV "), PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(8.0f), Dp.constructor_impl(4.0f)), Colors.getWhite_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall(), composer, 432, 0, 131064);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
