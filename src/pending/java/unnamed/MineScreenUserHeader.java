/*
 * Renders a user header from a Function3 whose first argument is ignored. Invoke reads the VIP
 * badge and nickname-colour flows from the view model as Compose state and remembers two
 * callbacks. It passes them, with the user, the enabled flag and the navigation controller, to
 * MineScreenKt.ProfileHeaderModern. Every input comes from the constructor, and the enabled state
 * and both flows are re-read whenever the header recomposes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import top.brilazo.community.model.User;
import top.brilazo.community.model.VipBadge;
import top.brilazo.community.model.VipNicknameColor;

/* compiled from: MineScreen.kt */
public final class MineScreenUserHeader implements Function3 {
    public final User user;
    public final UserActions userActions;
    public final UserViewModel viewModel;
    public final NavController navController;
    /**
     * Holds a Boolean that is read during composition, so a change to it recomposes the header.
     */
    public final State isEnabled;

    public MineScreenUserHeader(UserActions userActions, UserViewModel viewModel, State isEnabled, NavController navController, User user) {
        this.viewModel = viewModel;
        this.user = user;
        this.userActions = userActions;
        this.navController = navController;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) num;
        // Uses the same skip rule as the other composable bodies, but with mask 0x11 and target
        // 16. The body is skipped only when changed & 0x11 equals 16, and bit 0 is still passed as
        // the force flag.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1548413510, changed, -1, "top.brilazo.community.ui.MineScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MineScreen.kt:84)");
            }
            UserViewModel viewModel = this.viewModel;
            // Each collectAsState keeps its flow subscribed while this header stays composed. The
            // null is the context argument, left to its default.
            State currentVipBadge = SnapshotStateKt.collectAsState(viewModel.vipBadge, null, composer, 0, 1);
            State vipColor = SnapshotStateKt.collectAsState(viewModel.vipColor, null, composer, 0, 1);
            UserActions userActions = this.userActions;
            // The action is rebuilt only on first composition or when a different UserActions
            // instance arrives, so the header keeps getting the same callback.
            boolean invalid = composer.changedInstance(userActions);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DelegatingAction(userActions, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 userAction = (Function0) remembered;
            // This uses the same remember pattern, keyed on the view model instance. Each
            // rememberedValue reads the next slot, so both remembers rely on call order:
            // reordering them, or moving one into a branch, shifts the slots.
            invalid = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DeferredAction2(viewModel, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 viewModelAction = (Function0) remembered;
            boolean enabled = (Boolean) this.isEnabled.getValue();
            VipBadge vipBadge = (VipBadge) currentVipBadge.getValue();
            // A missing badge yields a null url rather than throwing, so the header has to accept
            // a null url.
            String url = vipBadge != null ? vipBadge.getUrl() : null;
            MineScreenKt.ProfileHeaderModern(this.user, userAction, viewModelAction, enabled, this.navController, url, (VipNicknameColor) vipColor.getValue(), composer, (VipNicknameColor.$stable << 18));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
