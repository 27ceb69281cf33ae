/*
 * A Function2 that repeats a HomeContent call. The constructor stores the seventeen content values
 * and two flag words. invoke then turns the flag words into new ones and passes the values, in the
 * same order, to HomeScreenKt.HomeContent together with the composer it was given. The Integer
 * argument is only checked for null through getClass, and its value is never read. Each call
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import top.brilazo.community.model.VipNicknameColor;

/**
 * Calls HomeScreenKt.HomeContent again with every argument stored from the earlier call, using the
 * composer it is given.
 */
public final class ContentComposable implements Function2 {
    /**
     * The fields keep the values exactly as they were passed to the constructor, and invoke reads
     * each of them once per call.
     */
    public final List items;
    public final List options;
    public final boolean enabled;
    public final String label;
    public final Producer onDismiss;
    public final Producer onConfirm;
    public final Producer onCancel;
    public final Function1 onValueChange;
    public final Producer leadingContent;
    public final Producer trailingContent;
    public final Producer supportingContent;
    public final Function1 onSelectionChange;
    public final boolean singleLine;
    public final boolean readOnly;
    public final String placeholder;
    public final String helperText;
    public final VipNicknameColor nicknameColor;
    /**
     * The two changed-flag words from the earlier call are never passed on unchanged: invoke sends
     * both through updateChangedFlags first.
     */
    public final int changedFlagsA;
    public final int changedFlagsB;

    public ContentComposable(List items, List options, boolean enabled, String label, Producer onDismiss, Producer onConfirm, Producer onCancel, Function1 onValueChange, Producer leadingContent, Producer trailingContent, Producer supportingContent, Function1 onSelectionChange, boolean singleLine, boolean readOnly, String placeholder, String helperText, VipNicknameColor nicknameColor, int changedFlagsA, int changedFlagsB) {
        this.items = items;
        this.options = options;
        this.enabled = enabled;
        this.label = label;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onValueChange = onValueChange;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.onSelectionChange = onSelectionChange;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.helperText = helperText;
        this.nicknameColor = nicknameColor;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedFlagsValue) {
        // Any argument that is not a Composer fails here with ClassCastException before
        // HomeContent is called.
        Composer composer = (Composer) composerValue;
        ((Integer) changedFlagsValue).getClass();
        // Bit 0 is forced on in the first flag word only. The second word goes through
        // updateChangedFlags without that change.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlagsA | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlagsB);
        // The composer comes from this invoke call, not from stored state, so the same instance
        // can be used with different composers. The argument order has to match HomeContent's
        // parameter list.
        HomeScreenKt.HomeContent(items, this.options, enabled, label, onDismiss, onConfirm, onCancel, onValueChange, leadingContent, trailingContent, supportingContent, onSelectionChange, singleLine, this.readOnly, placeholder, helperText, nicknameColor, composer, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}
