/*
 * Builds the account rows of a settings screen from a User: nickname, level, gender, signature,
 * account, bound email and change password, with a divider after each row but the last. Each row's
 * click handler is remembered in the composition and rebuilt only when the navigation controller
 * or context it captures changes instance. The whole body is skipped when the composer's change
 * flags say nothing needs to run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import top.brilazo.community.model.User;

public final class ProfileInfoLambda implements Function3 {
    public final User user;
    public final NavController navController;
    public final Context context;

	public ProfileInfoLambda(User user, NavController navController, Context context) {
		super();
		this.user = user;
		this.navController = navController;
		this.context = context;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // Example: changed = 16 makes the first flag false, and if shouldExecute then declines,
        // skipToGroupEnd in the else branch keeps the earlier output.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-289669041, $changed, -1, "top.brilazo.community.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:125)");
            }

            String nickname = this.user.getNickname();
            // A null nickname shows "未设置" (not set).
            String nicknameDisplay = nickname != null ? nickname : "未设置";
            NavController navController = this.navController;
            // Remembered values are read by position, so the sequence of rememberedValue calls
            // must stay the same on every run. The handler is recreated when navController is a
            // different instance or the slot is still empty, and the new one is stored for the
            // next recomposition.
            boolean invalid = $composer.changedInstance(navController);
            Object it = $composer.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = new SwitchAction(navController, 1);
                $composer.updateRememberedValue(it);
            }

            SettingsScreenKt.SettingsInfoRow("昵称", nicknameDisplay, (Function0) it, false, false, $composer, 6, 24);
            SettingsScreenKt.SettingsDivider($composer, 0);
            // The level and the string "Lv " are passed to LevelFormatter to get the displayed
            // text.
            String levelText = LevelFormatter.format(this.user.getLevel(), "Lv ");
            Context context = this.context;
            invalid = $composer.changedInstance(context);
            it = $composer.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = new ContextActionLambda(context, 1);
                $composer.updateRememberedValue(it);
            }

            SettingsScreenKt.SettingsInfoRow("等级", levelText, (Function0) it, false, false, $composer, 6, 24);
            SettingsScreenKt.SettingsDivider($composer, 0);
            // 1 shows "男" (male), 2 shows "女" (female), and any other value, such as 0, shows "保密"
            // (private).
            String sexText = this.user.getSex() == 1 ? "男" : (this.user.getSex() == 2 ? "女" : "保密");
            invalid = $composer.changedInstance(navController);
            it = $composer.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = new ActionLambda6(navController, 3);
                $composer.updateRememberedValue(it);
            }

            SettingsScreenKt.SettingsInfoRow("性别", sexText, (Function0) it, false, false, $composer, 6, 24);
            SettingsScreenKt.SettingsDivider($composer, 0);
            String signature = this.user.getSignature();
            // A null signature also shows "未设置".
            String sigText = signature != null ? signature : "未设置";
            invalid = $composer.changedInstance(navController);
            it = $composer.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = new NavigationAction3(navController, 1);
                $composer.updateRememberedValue(it);
            }

            SettingsScreenKt.SettingsInfoRow("签名", sigText, (Function0) it, false, false, $composer, 6, 24);
            SettingsScreenKt.SettingsDivider($composer, 0);
            String username = this.user.getUsername();
            // StatelessAction(1) captures nothing from this lambda, so it is created only while
            // the slot is empty and is never replaced afterwards.
            it = $composer.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
                it = new StatelessAction(1);
                $composer.updateRememberedValue(it);
            }

            SettingsScreenKt.SettingsInfoRow("账号", username, (Function0) it, false, false, $composer, 28038, 0);
            SettingsScreenKt.SettingsDivider($composer, 0);
            String email = this.user.getEmail();
            // Null or blank addresses such as "  " become null here and then show "未绑定" (not
            // bound).
            String emailText = email != null ? (StringsKt.isBlank(email) ? null : email) : null;
            if (emailText == null) {
                emailText = "未绑定";
            }

            invalid = $composer.changedInstance(context);
            it = $composer.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = new ClickAction(context, 1);
                $composer.updateRememberedValue(it);
            }

            SettingsScreenKt.SettingsInfoRow("绑定邮箱", emailText, (Function0) it, false, false, $composer, 6, 24);
            SettingsScreenKt.SettingsDivider($composer, 0);
            invalid = $composer.changedInstance(navController);
            it = $composer.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = new NavigationAction2(navController, 1);
                $composer.updateRememberedValue(it);
            }

            // The change-password row has an empty value text and no divider after it.
            SettingsScreenKt.SettingsInfoRow("修改密码", "", (Function0) it, false, false, $composer, 54, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return Unit.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
	}
}
