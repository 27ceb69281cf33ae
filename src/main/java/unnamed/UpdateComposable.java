/*
 * Captures every argument of HomeScreenKt.UpdateDialog so the dialog can be composed again later
 * with the same inputs. invoke ignores the integer the composer passes and derives flags from the
 * stored changedFlags instead, then calls UpdateDialog once. The three Function0 callbacks are
 * handed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import top.brilazo.community.model.Update;

/**
 * 版本更新组合项
 */
public final class UpdateComposable implements Function2<Composer, Integer, Unit> {
    public final Update update;
    public final int versionCode;
    public final boolean forceUpdate;
    public final boolean showDialog;
    public final String message;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onIgnore;
    /**
     * Changed flags of the original call; they are reused on every replay in place of the value
     * given to invoke.
     */
    public final int changedFlags;

    public UpdateComposable(Update update, int versionCode, boolean forceUpdate, boolean showDialog,
                     String message, Function0 onConfirm, Function0 onDismiss, Function0 onIgnore, int changedFlags) {
        this.update = update;
        this.versionCode = versionCode;
        this.forceUpdate = forceUpdate;
        this.showDialog = showDialog;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onIgnore = onIgnore;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer unused) {
        // ORs 1 into the stored flags and normalises the result with updateChangedFlags; for
        // example, stored flags of 0 go in as 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        HomeScreenKt.UpdateDialog(update, versionCode, forceUpdate, showDialog, message,
                onConfirm, onDismiss, onIgnore, composer, changed);
        return Unit.INSTANCE;
    }
}
