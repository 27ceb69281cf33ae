/*
 * One Function2 class carries three composable bodies selected by kind, with payload cast to the
 * type each body needs. Kind 0 draws an IconButton whose click runs a Function0. Kind 1 draws a
 * surface-colored TopAppBar whose navigation icon is built from BackNavigationAction for a
 * NavController. Any other kind renders a text summary of a DownloadInfo. Each body skips when the
 * changed flags allow and wraps its work in a trace section. PostDetailRestart calls
 * postDetailScreen again with its captured arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.Unit;

import android.net.Uri;

import unnamed.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import unnamed.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import java.util.Arrays;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContent implements Function2 {
    public final Object payload;
    public final int kind;

    /**
     * The payload's runtime type must match kind, or the cast in invoke throws ClassCastException.
     */
    public ScreenContent(Object lambda, int kind) {
        this.kind = kind;
        this.payload = lambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i;
        Composer composer;
        int changed;
        switch (kind) {
            case 0:
                Function0 producer = (Function0) this.payload;
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // The work runs unless changed & 3 equals exactly 2; for example, 2 may skip,
                // while 0, 1 or 3 run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-65938466, changed, -1, "top.brilazo.community.ui.EditSignatureScreen.<anonymous>.<anonymous> (EditSignatureScreen.kt:33)");
                    }
                    i = 1572864;
                    // The producer becomes the button's click handler, and the shared lambdaB is
                    // its content.
                    IconButtonKt.IconButton(producer, null, false, null, null, null, (Function2) SharedComposableLambdasThree.lambdaB, composer, i, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                NavController navController = (NavController) this.payload;
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(466303513, changed, -1, "top.brilazo.community.ui.ProfileDetailScreen.<anonymous> (ProfileDetailScreen.kt:60)");
                    }
                    i = TopAppBarDefaults.$stable;
                    // The navigation icon is a remembered composable wrapping
                    // BackNavigationAction(navController, 2), and the bar's colors start from the
                    // color scheme's surface color.
                    AppBarKt.TopAppBar_GHTll3U((Function2) ComposableSingletons2.lambda, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1509010015, true, new BackNavigationAction(navController, 2), composer, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(ColorSchemeColors.getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0L, 0L, 0L, 0L, composer, i << 18, 62), null, composer, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                DownloadInfo downloadInfo = (DownloadInfo) this.payload;
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1577924040, changed, -1, "top.brilazo.community.ui.WebViewScreen.<anonymous>.<anonymous> (WebViewScreen.kt:99)");
                    }
                    StringBuilder sb = new StringBuilder();
                    // The summary starts with the file name, then adds a source line and a size
                    // line only when there is something to show.
                    String downloadFileName = WebViewScreenKt.getDownloadFileName(downloadInfo);
                    long contentLength = downloadInfo.contentLength;
                    sb.append(downloadFileName);
                    Object hostResult;
                    try {
                        // Parsing failures are caught and kept as a Result.Failure, so a malformed
                        // URL yields no host instead of an exception.
                        hostResult = Uri.parse(downloadInfo.url).getHost();
                    } catch (Throwable e) {
                        hostResult = new Result.Failure(e);
                    }
                    String str = (String) (hostResult instanceof Result.Failure ? null : hostResult);
                    if (str == null) {
                        // A missing host, whether from a failure or from getHost returning null,
                        // becomes empty, and the isBlank check then leaves out the source line.
                        str = "";
                    }
                    if (!StringsKt.isBlank(str)) {
                        sb.append("\n来源：").append(str);
                    }
                    // A length of zero or less prints no size line.
                    if (contentLength > 0) {
                        sb.append("\n大小：");
                        double kilobytes = contentLength / 1024.0;
                        double megabytes = kilobytes / 1024.0;
                        // Sizes of one MB or more print one decimal in MB, and anything smaller
                        // prints whole KB. For example, 512,000 bytes is 500 KB (0.49 MB), and
                        // 2,621,440 bytes is 2560 KB, shown as 2.5 MB. String.format uses the
                        // default locale, so the decimal separator can vary.
                        sb.append(megabytes >= 1.0 ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1)) : String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1)));
                    }
                    TextKt.Text_Nvy7gAk(sb.toString(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    // From ScreenContent.2.java: another class under the same name, the restart lambda of postDetailScreen.
    public static final class PostDetailRestart implements Function2 {
        /**
         * These captured arguments are handed unchanged to postDetailScreen on each restart;
         * changed holds the first call's flags.
         */
        public final NavController navController;
        public final String firstArg;
        public final String secondArg;
        public final UserViewModel userViewModel;
        public final String thirdArg;
        public final PostDetailViewModel postDetailViewModel;
        public final int changed;

        public PostDetailRestart(NavController navController, String firstArg, String secondArg, UserViewModel userViewModel, String thirdArg, PostDetailViewModel postDetailViewModel, int changed) {
            this.navController = navController;
            this.firstArg = firstArg;
            this.secondArg = secondArg;
            this.userViewModel = userViewModel;
            this.thirdArg = thirdArg;
            this.postDetailViewModel = postDetailViewModel;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object first, Object second) {
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            // Only the captured flags count. Bit 0 is ORed in (for example, 8 becomes 9), then
            // updateChangedFlags adjusts them; the passed Number is read and dropped.
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            PostDetailScreenKt.postDetailScreen(this.navController, this.firstArg, this.secondArg, this.userViewModel, this.thirdArg, this.postDetailViewModel, composer, updateChangedFlags);
            return Unit.INSTANCE;
        }
    }
}
