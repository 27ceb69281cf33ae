/*
 * Composable content lambda with two forms chosen by kind: kind 0 draws a ReplyGateUiState's real
 * content as body text, and any other kind draws a settings top app bar whose navigation icon is
 * bound to a NavController. Both branches skip when the composer allows it and wrap their work in
 * paired trace events.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import unnamed.PaddingKt;
import unnamed.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import unnamed.Dp;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;

import top.brilazo.community.model.ReplyGateUiState;

public final class ScreenContentLambda3 implements Function2 {
    public final int kind;
    public final Object state;

    /**
     * state must match kind, a ReplyGateUiState for 0 and a NavController otherwise, or the casts
     * in invoke fail.
     */
    public ScreenContentLambda3(Object obj, int i) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ReplyGateUiState replyGateUiState = (ReplyGateUiState) this.state;
                Composer composer = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-429568730, iIntValue2, -1, "top.brilazo.community.ui.ReplyToViewCardRe.<anonymous>.<anonymous>.<anonymous> (PostDetailReScreen.kt:428)");
                    }
                    String realContent = replyGateUiState.getRealContent();
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    int i = MaterialTheme.$stable;
                    TextStyle bodyLarge = materialTheme.getTypography(composer, i).getBodyLarge();
                    // The line height is taken from the same bodyLarge style that serves as the
                    // base text style.
                    long lineHeight = materialTheme.getTypography(composer, i).getBodyLarge().getLineHeight_XSAIIZE();
                    // checkArithmetic rejects an unspecified line height; the scaled value keeps
                    // the original unit type, so a 24 sp line height becomes 38.4 sp.
                    TextUnitKt.checkArithmetic__R2X_6o(lineHeight);
                    // 1.6 times the body text's line height
                    long jPack = TextUnitKt.pack(TextUnit.getRawType_impl(lineHeight), TextUnit.getValue_impl(lineHeight) * 1.6f);
                    // The text colour is the color scheme's onSurface.
                    long onSurface_0d7_KjU = ColorSchemeColors.getOnSurface_0d7_KjU(materialTheme.getColorScheme(composer, i));
                    // The modifier adds 16 dp of padding on all four sides of the text.
                    ContentTextKt.ContentText(realContent, PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16)), onSurface_0d7_KjU, 0L, 0L, 0, jPack, 0, false, 0, bodyLarge, null, composer, 48, 0, 48120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any non-zero kind treats state as the NavController that the navigation icon
                // will use.
                NavController navController = (NavController) this.state;
                Composer composer2 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-708012739, iIntValue3, -1, "top.brilazo.community.ui.SettingsScreen.<anonymous> (SettingsScreen.kt:67)");
                    }
                    // The bar gets a fixed title lambda, a navigation icon lambda remembered under
                    // its own key and built around NavigationIconContent with the argument 1, and
                    // colours whose containerColor is the scheme's surface.
                    AppBarKt.TopAppBar_GHTll3U((Function2) SettingsScreenLambdas.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1699773181, true, new NavigationIconContent(navController, 1), composer2, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(ColorSchemeColors.getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable)), 0L, 0L, 0L, 0L, 0L, composer2, TopAppBarDefaults.$stable << 18, 62), null, composer2, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
