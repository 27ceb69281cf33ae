/*
 * Composable content lambda whose two roles are chosen by kind. Kind 0 draws a donation panel
 * inside a column: two sections, each with a bold heading and body text separated by spacers, then
 * two DonateActionRow calls. Those calls receive star and favorite icons and click handlers that
 * are built from the captured Context and remembered in the composition. Any other kind forwards
 * its three arguments to RouteSerializerKt.d, using the captured RouteBuilder. The Compose runtime
 * supplies the scope, the composer and a changed bitmask, and the body can be skipped when nothing
 * relevant changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import unnamed.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.Dp;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

public final class DonateScreenContent implements Function3 {
    public final int kind;
    public final Object captured;

    public DonateScreenContent(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.captured;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 gives false, while 17 or 0 give true. The low bit goes in
                // as the second argument, and when shouldExecute returns false the whole group is
                // skipped.
                if ((!composer.shouldExecute((changed & 17) != 16, changed & 1))) {
                    composer.skipToGroupEnd();
                } else {
                    // Start and end tracing are both guarded by isTraceInProgress, so each traced
                    // start is matched by the traceEventEnd at the end of this branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1372736858, changed, -1, "top.brilazo.community.ui.DonateScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DonateScreen.kt:108)");
                    }
                    // Typography and colors are read from MaterialTheme through the composer, so
                    // they follow whatever theme is in effect at this point of the composition.
                    TextStyle titleMedium = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
                    FontWeight bold = FontWeight.Companion.getBold();
                    // ColorKt.Color builds the heading color from a packed long. The trailing
                    // integers are Compose changed and default flags telling Text which of its
                    // many parameters were supplied; they must be kept in step with the arguments
                    // if any argument changes.
                    TextKt.Text_Nvy7gAk("积分权益", null, ColorKt.Color(4293212469L), null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 1573254, 0, 131002);
                    Modifier.Companion modifier = Modifier.Companion;
                    ComposeSpacers.Spacer(8.0f, 6, composer, modifier);
                    TextStyle bodySmall = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                    // Body text uses the onSurfaceVariant color of the current color scheme rather
                    // than a fixed value.
                    long color = ColorSchemeColors.getOnSurfaceVariant_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    TextKt.Text_Nvy7gAk("兑换下载非免费资源次数\n打赏他人帖子\n兑换会员\n购买其他星途服务\n敬请期待~", null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 131066);
                    ComposeSpacers.Spacer(16.0f, 6, composer, modifier);
                    TextStyle titleMedium2 = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
                    FontWeight bold2 = FontWeight.Companion.getBold();
                    TextKt.Text_Nvy7gAk("会员权益", null, ColorKt.Color(4293212469L), null, 0L, null, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium2, composer, 1573254, 0, 131002);
                    ComposeSpacers.Spacer(8.0f, 6, composer, modifier);
                    TextStyle bodySmall2 = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                    long color2 = ColorSchemeColors.getOnSurfaceVariant_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    TextKt.Text_Nvy7gAk("拥有会员每日签到即可领取10积分！！！\n普通用户签到每日领取2积分\n更多会员权限敬请期待~", null, color2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2, composer, 6, 0, 131066);
                    ComposeSpacers.Spacer(16.0f, 6, composer, modifier);
                    ImageVector star = StarKt.getStar(Icons.INSTANCE.getDefault());
                    // The click handler is rebuilt only when the composer reports a different
                    // Context instance or nothing has been remembered yet. Otherwise the same
                    // StarDonateLambda object is reused across recompositions, which keeps the
                    // row's argument stable.
                    boolean contextChanged = composer.changedInstance(context);
                    Object onStarClick = composer.rememberedValue();
                    if (contextChanged || onStarClick == Composer.Companion.getEmpty()) {
                        onStarClick = new StarDonateLambda(context, 0);
                        composer.updateRememberedValue(onStarClick);
                    }
                    // rememberedValue returns Object, so the remembered handler is cast back to
                    // Function0 before it is passed to the row.
                    DonateScreenKt.DonateActionRow(54, (Function0) onStarClick, composer, star, "星星会员打赏", "¥ 3/13/140 周/月/年");
                    // A fixed 12 dp spacer separates the two action rows.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, Dp.constructor_impl(12.0f)), composer, 6);
                    ImageVector favorite = FavoriteKt.getFavorite(Icons.INSTANCE.getDefault());
                    boolean contextChanged2 = composer.changedInstance(context);
                    Object onFavoriteClick = composer.rememberedValue();
                    // Remembered values are read by position, so this second block gets its own
                    // slot after the star handler's. The two blocks must keep this order and count
                    // across recompositions or they would read each other's value.
                    if (contextChanged2 || onFavoriteClick == Composer.Companion.getEmpty()) {
                        onFavoriteClick = new FavoriteDonateLambda(context, 0);
                        composer.updateRememberedValue(onFavoriteClick);
                    }
                    DonateScreenKt.DonateActionRow(54, (Function0) onFavoriteClick, composer, favorite, "星星积分打赏", "¥ 1 = 10 积分");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Both the skipped path and the drawn path return Unit, since Function3 must
                // return a value.
                return Unit.INSTANCE;
            default:
                // Here the three arguments are an int, a String and a NavType, and captured is
                // used as the RouteBuilder.
                return RouteSerializerKt.d((RouteBuilder) this.captured, ((Integer) p1).intValue(), (String) p2, (NavType) p3);
        }
    }
}
