/*
 * Composable button content that picks one label and draws it as Text. The label depends on the
 * login state, the app's cansee value, the detail app's gold price and the shared disabledFlag.
 * Logged-out users get the login prompt. Otherwise a flag z, true by default, selects the view
 * label, and when z is false the label depends on whether cansee is 2.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;

import top.brilazo.community.model.App;
import top.brilazo.community.model.User;

// 兑换按钮的文字
public final class ExchangeSectionRow implements Function3 {
    public final App detailApp;
    public final App app;
    public final User user;

    public ExchangeSectionRow(User user, App app, App detailApp) {
        this.user = user;
        this.app = app;
        this.detailApp = detailApp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Runs the body unless the changed bits report no change; in that case skipToGroupEnd
        // keeps the previous output.
        if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-692452329, changed, -1, "top.brilazo.community.ui.ExchangeSection.<anonymous>.<anonymous>.<anonymous> (AppDetailScreen.kt:312)");
            }
            String buttonText = "";
            $composer.startReplaceGroup(273244962);
            if (user == null) {
                buttonText = "请先登录";
            } else {
                boolean z = true;

                // The disabled flag is only read for priced content the user cannot already see.
                // For example, cansee 2, gold 10 and flag "1" make z false and select "立即兑换"; with
                // cansee 0 instead, the result is "记录查询中..". Any other flag value, including null,
                // keeps z true.
                if (!(app != null && app.getCansee() == 1) && detailApp.getGold() != 0) {
                    // collectAsState runs in only one branch, so each branch opens its own replace
                    // group, closed by the shared endReplaceGroup below, to keep the group
                    // structure consistent between recompositions.
                    $composer.startReplaceGroup(273249091);
                    boolean disabletag = !Intrinsics.areEqual(SnapshotStateKt.collectAsState(AppConstants.disabledFlag, null, $composer, 0, 1).getValue(), "1");
                    z = disabletag;
                }
                else {
                    $composer.startReplaceGroup(-119248585);
                }
                
                $composer.endReplaceGroup();

                if (z) {
                    buttonText = "点我查看";
                }
                else if (app != null && app.getCansee() == 2) {
                    buttonText = "立即兑换";
                }
                else {
                    buttonText = "记录查询中..";
                }
            }
            $composer.endReplaceGroup();
            TextKt.Text_Nvy7gAk(buttonText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
