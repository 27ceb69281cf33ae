/*
 * Composes the password change form as a three-argument composable lambda: a padded column with a
 * heading and a rule hint, then fields for the old, new and confirmation passwords, and an error
 * line. The error line appears only when the error state holds non-empty text. The seven
 * MutableState objects come from the caller and are shared with the handlers created here, so
 * input written through those handlers lands in the same states this lambda reads. Each handler is
 * remembered once in its own slot, in a fixed order, and is not rebuilt on later runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.PaddingKt;
import unnamed.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.Dp;

public final class EditPasswordFormContent implements Function3 {
    /**
     * Together these hold each field's text, each field's visibility flag and the error message;
     * all are read during composition, so a change to any of them recomposes the form.
     */
    public final MutableState oldPassword;
    public final MutableState oldPasswordVisible;
    public final MutableState newPassword;
    public final MutableState confirmPassword;
    public final MutableState errorMessage;
    public final MutableState newPasswordVisible;
    public final MutableState confirmPasswordVisible;

    public EditPasswordFormContent(MutableState oldPassword, MutableState oldPasswordVisible, MutableState newPassword,
            MutableState confirmPassword, MutableState errorMessage, MutableState newPasswordVisible,
            MutableState confirmPasswordVisible) {
        this.oldPassword = oldPassword;
        this.oldPasswordVisible = oldPasswordVisible;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.errorMessage = errorMessage;
        this.newPasswordVisible = newPasswordVisible;
        this.confirmPasswordVisible = confirmPasswordVisible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The body runs unless the flags say nothing changed and no recomposition was forced;
        // otherwise skipToGroupEnd keeps the previous column as it was.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1130556211, intValue, -1, "top.brilazo.community.ui.EditPasswordScreen.<anonymous>.<anonymous>.<anonymous> (EditPasswordScreen.kt:102)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // 16 dp of padding on every side of the column.
            Modifier padding = PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(16.0f));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            // The key hash, the composition locals and the materialized modifier are gathered
            // before the node starts because they are written into it right after it is created or
            // reused.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // invalidApplier is called when there is no applier, since a layout node cannot be
            // emitted without one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a layout node is created from the constructor; on recomposition
            // the existing node is reused, and the updates below run in both cases.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeUpdater = Updater.constructor_impl(composer);
            // Writes the column measure policy and the composition locals into the node, then sets
            // the modifier together with the key hash update.
            NodeUpdates.setPolicyAndLocals(nodeCompanion, nodeUpdater, measurePolicy, nodeUpdater, currentCompositionLocalMap);
            Updater.set_impl(nodeUpdater, materializedModifier,
                    NodeHashUpdates.updateHash(nodeCompanion, nodeUpdater, currentCompositeKeyHash, nodeUpdater));
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle titleMedium = theme.getTypography(composer, stable).getTitleMedium();
            // Heading text in semibold weight with the titleMedium style.
            TextKt.Text_Nvy7gAk("修改密码", null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 1572870, 0, 131006);
            TextStyle bodySmall = theme.getTypography(composer, stable).getBodySmall();
            // Hint line describing the password rule, drawn in the onSurfaceVariant color with
            // bodySmall; the rule is only shown here and is not checked in this lambda.
            TextKt.Text_Nvy7gAk("密码需至少 6 位，仅支持英文和数字", null, ColorSchemeColors.getOnSurfaceVariant_0d7_KjU(theme.getColorScheme(composer, stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 131066);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(20.0f)), composer, 6);

            String oldPasswordValue = (String) this.oldPassword.getValue();
            // Remembered slots are matched by the order of these calls, so each handler's slot is
            // fixed by its place in this sequence of six.
            Object oldPasswordChange = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (oldPasswordChange == composerCompanion.getEmpty()) {
                // A TextStateSetter with kind 1 over the old-password state becomes the field's
                // change callback.
                oldPasswordChange = new TextStateSetter(this.oldPassword, 1);
                composer.updateRememberedValue(oldPasswordChange);
            }
            boolean oldVisible = (Boolean) this.oldPasswordVisible.getValue();
            Object oldVisibilityToggle = composer.rememberedValue();
            if (oldVisibilityToggle == composerCompanion.getEmpty()) {
                oldVisibilityToggle = new OldPasswordVisibilityToggle(this.oldPasswordVisible, 0);
                composer.updateRememberedValue(oldVisibilityToggle);
            }
            EditPasswordScreenKt.PasswordField("旧密码", oldPasswordValue, (Function1) oldPasswordChange, oldVisible, (Function0) oldVisibilityToggle, composer, 24966);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(16.0f)), composer, 6);

            String newPasswordValue = (String) this.newPassword.getValue();
            Object newPasswordChange = composer.rememberedValue();
            if (newPasswordChange == composerCompanion.getEmpty()) {
                // Unlike the old-password callback, this handler is also given the confirmation
                // and error states along with the new-password state.
                newPasswordChange = new NewPasswordChangeHandler(this.newPassword, this.confirmPassword, this.errorMessage);
                composer.updateRememberedValue(newPasswordChange);
            }
            boolean newVisible = (Boolean) this.newPasswordVisible.getValue();
            Object newVisibilityToggle = composer.rememberedValue();
            if (newVisibilityToggle == composerCompanion.getEmpty()) {
                newVisibilityToggle = new NewPasswordVisibilityToggle(this.newPasswordVisible, 0);
                composer.updateRememberedValue(newVisibilityToggle);
            }
            EditPasswordScreenKt.PasswordField("新密码", newPasswordValue, (Function1) newPasswordChange, newVisible, (Function0) newVisibilityToggle, composer, 24966);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(16.0f)), composer, 6);

            String confirmPasswordValue = (String) this.confirmPassword.getValue();
            Object confirmPasswordChange = composer.rememberedValue();
            if (confirmPasswordChange == composerCompanion.getEmpty()) {
                // Takes the same three kinds of state as the new-password handler, with the two
                // password states in swapped order, plus kind 0.
                confirmPasswordChange = new ConfirmPasswordChangeHandler(this.confirmPassword, this.newPassword, this.errorMessage, 0);
                composer.updateRememberedValue(confirmPasswordChange);
            }
            boolean confirmVisible = (Boolean) this.confirmPasswordVisible.getValue();
            Object confirmVisibilityToggle = composer.rememberedValue();
            if (confirmVisibilityToggle == composerCompanion.getEmpty()) {
                confirmVisibilityToggle = new ConfirmPasswordVisibilityToggle(this.confirmPasswordVisible, 0);
                composer.updateRememberedValue(confirmVisibilityToggle);
            }
            EditPasswordScreenKt.PasswordField("确认新密码", confirmPasswordValue, (Function1) confirmPasswordChange, confirmVisible, (Function0) confirmVisibilityToggle, composer, 24966);

            String error = (String) this.errorMessage.getValue();
            // Null and empty text both take the else branch, which opens and closes an empty group
            // under its own key so the composition keeps the two layouts apart.
            if (error != null && error.length() != 0) {
                // Opens the replace group that is closed after the error text
                SpacerKt.Spacer(SpacerModifiers.groupedHeight(8.0f, -254207303, composer, companion), composer, 6);
                // An 8 dp gap sits above the error text, which uses the error color and bodySmall.
                String errorText = (String) this.errorMessage.getValue();
                TextKt.Text_Nvy7gAk(errorText, null, ColorSchemeColors.getError_0d7_KjU(theme.getColorScheme(composer, stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, stable).getBodySmall(), composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-253899783);
                composer.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode; it comes after every child so
            // that each child attaches to this column.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
