/*
 * Composable row content for a crash-log action bar that emits a different set of icon buttons
 * depending on whether a log file is selected. With a selection, it offers share and delete
 * buttons for that file. Without one, it offers share-all and dialog buttons only while the log
 * list is non-empty, plus one button built on the secondary-dialog state that always appears. Each
 * click handler is kept in Compose's remembered slots. The share and delete handlers are rebuilt
 * only when the Context or coroutine scope instance changes; the dialog handlers are created once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.List;

public final class CrashLogRowContent implements Function3 {
    public final Context $context;
    public final CoroutineScope $viewModel;
    public final MutableState $selectedFile;
    public final MutableState $logFiles;
    public final MutableState $showDialog;
    public final MutableState $showSecondaryDialog;

    public CrashLogRowContent(Context context, CoroutineScope coroutineScope, MutableState selectedFile, MutableState logFiles, MutableState showDialog, MutableState showSecondaryDialog) {
        this.$context = context;
        this.$viewModel = coroutineScope;
        this.$selectedFile = selectedFile;
        this.$logFiles = logFiles;
        this.$showDialog = showDialog;
        this.$showSecondaryDialog = showSecondaryDialog;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        // For example, a changedArg of 16 gives (16 & 17) == 16 with a low bit of 0, so the
        // composer may skip the body. Values such as 0 or 17 make the first argument true, and the
        // body runs.
        int i = (Integer) changedArg;
        rowScope.getClass();
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace calls are made only while a trace is in progress, and this start must stay
                // matched by the traceEventEnd call below.
                ComposerKt.traceEventStart(978726143, i, -1, "top.brilazo.community.ui.CrashLogScreen.<anonymous>.<anonymous> (CrashLogScreen.kt:75)");
            }
            MutableState selectedFile = this.$selectedFile;
            File file = (File) selectedFile.getValue();
            Context context = this.$context;
            MutableState logFiles = this.$logFiles;
            if (file != null) {
                // The two branches open replace groups with different keys, so Compose treats the
                // selected and unselected toolbars as separate content; every startReplaceGroup
                // here needs its matching endReplaceGroup.
                composer.startReplaceGroup(-1302386506);
                boolean changedInstance = composer.changedInstance(context);
                Object shareAction = composer.rememberedValue();
                // The handler is rebuilt when the Context instance changes or when nothing is
                // remembered yet. It captures the selectedFile state object rather than the File.
                if (changedInstance || shareAction == Composer.Companion.getEmpty()) {
                    shareAction = new ShareLogAction(0, context, selectedFile);
                    composer.updateRememberedValue(shareAction);
                }
                IconButtonKt.IconButton((Function0) shareAction, null, false, null, null, null, (Function2) CrashLogIcons.shareSelected, composer, 1572864, 62);
                CoroutineScope coroutineScope = this.$viewModel;
                // Bitwise | is used instead of || so that both changedInstance calls run, because
                // each call also records the current instance in the composer's slots.
                boolean shouldRecreate = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                Object deleteAction = composer.rememberedValue();
                if (shouldRecreate || deleteAction == Composer.Companion.getEmpty()) {
                    deleteAction = new DeleteLogAction(coroutineScope, context, selectedFile, logFiles);
                    composer.updateRememberedValue(deleteAction);
                }
                IconButtonKt.IconButton((Function0) deleteAction, null, false, null, null, null, (Function2) CrashLogIcons.deleteSelected, composer, 1572864, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1301853027);
                // An empty list hides the share-all and dialog buttons, but the empty branch still
                // opens and closes its own group, so the slot layout stays consistent between the
                // two cases.
                if (!((List) logFiles.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-1301813998);
                    boolean changedInstance = composer.changedInstance(context);
                    Object shareAllAction = composer.rememberedValue();
                    if (changedInstance || shareAllAction == Composer.Companion.getEmpty()) {
                        shareAllAction = new ShareLogsAction(context, logFiles);
                        composer.updateRememberedValue(shareAllAction);
                    }
                    IconButtonKt.IconButton((Function0) shareAllAction, null, false, null, null, null, (Function2) CrashLogIcons.shareAll, composer, 1572864, 62);
                    // There is no changedInstance check here: the handler is created on first
                    // composition and then reused as long as this slot is kept.
                    Object dialogAction = composer.rememberedValue();
                    if (dialogAction == Composer.Companion.getEmpty()) {
                        dialogAction = new SetBoolAction(this.$showDialog, 1);
                        composer.updateRememberedValue(dialogAction);
                    }
                    IconButtonKt.IconButton((Function0) dialogAction, null, false, null, null, null, (Function2) CrashLogIcons.openDialog, composer, 1572870, 62);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1301397885);
                    composer.endReplaceGroup();
                }
                // This button is emitted whenever nothing is selected, whether or not the log list
                // is empty.
                Object secondaryDialogAction = composer.rememberedValue();
                if (secondaryDialogAction == Composer.Companion.getEmpty()) {
                    secondaryDialogAction = new CrashLogStateAction(this.$showSecondaryDialog, 0);
                    composer.updateRememberedValue(secondaryDialogAction);
                }
                IconButtonKt.IconButton((Function0) secondaryDialogAction, null, false, null, null, null, (Function2) CrashLogIcons.openSecondaryDialog, composer, 1572870, 62);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the previously recorded group is kept as is and no buttons
            // are emitted again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
