/*
 * One-argument callback whose switching_field picks among five actions over a captured object
 * this_adapted; four hand the object and the argument to library functions, and one logs an image
 * load failure for an App.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import android.util.Log;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import androidx.compose.ui.layout.Placeable;

import java.util.Collection;

import top.brilazo.community.model.App;

public final class MultiActionHandler implements Function1 {
    /**
     * 0 to 3 select their cases; any other value falls to the SnapshotMutableStateImpl case.
     */
    public final int switching_field;
    public final Object this_adapted;

    public MultiActionHandler(Object obj, int i) {
        this.switching_field = i;
        this.this_adapted = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                // this_adapted must be a Collection here, a BasicTooltipState in case 1, a Ref in
                // case 2 and an App in case 3, matching the casts.
                return AbstractPersistentList.d((Collection) this.this_adapted, obj);
            case 1:
                return BasicTooltipKt.a((BasicTooltipState) this.this_adapted, (DisposableEffectScope) obj);
            case 2:
                return FlowLayoutKt.f((Ref) this.this_adapted, (Placeable) obj);
            case 3:
                App app = (App) this.this_adapted;
                ImagePainter.State.Error error = (ImagePainter.State.Error) obj;
                // The error object only gets a null check; the logged message carries the app's
                // icon value under tag IMAG.
                error.getClass();
                Log.e("IMAG", "加载失败: " + app.getApp_icon());
                return Unit.INSTANCE;
            default:
                return SnapshotMutableStateImpl.a((SnapshotMutableStateImpl) this.this_adapted, obj);
        }
    }
}
