/*
 * Function whose behavior depends on a type fixed at construction. Type 0 passes a Context to
 * NavDeepLinkBuilder.b, and type 1 passes a Long to OffsetSmoother.b. Every other type only
 * null-checks a String argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.gestures.OffsetSmoother;
import androidx.navigation.NavDeepLinkBuilder;

public final class MultiStepMapper implements Function1 {
    public final int type;

    public MultiStepMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return NavDeepLinkBuilder.b((Context) obj);
            case 1:
                return OffsetSmoother.b((Long) obj);
            default:
                Object obj2 = Unit.INSTANCE;
                ((String) obj).getClass();
                return obj2;
        }
    }
}
