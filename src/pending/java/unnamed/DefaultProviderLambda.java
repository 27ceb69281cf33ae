/*
 * Zero-argument provider whose kind picks the result: kind 0 returns DragGestureDetectorKt.c(),
 * and any other kind returns ReceiveContentConfigurationKt.a().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

public final class DefaultProviderLambda implements Function0 {
    public final int kind;

    public DefaultProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DragGestureDetectorKt.c();
            // Every kind other than 0, negative values included, lands here.
            default:
                return ReceiveContentConfigurationKt.a();
        }
    }
}
