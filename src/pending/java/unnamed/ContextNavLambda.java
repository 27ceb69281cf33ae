/*
 * Applies one of two conversions chosen by kind. Kind 0 returns the negated integer argument, so 5
 * gives -5. Any other kind passes the argument, cast to Context, to NavController.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.navigation.NavController;

import top.brilazo.community.MainActivity;

public final class ContextNavLambda implements Function1 {
    public final int kind;

    public ContextNavLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                int resultCode = (Integer) p0;
                int DEFAULT_CODE = MainActivity.DEFAULT_CODE;
                return -resultCode;
            default:
                return NavController.a((Context) p0);
        }
    }
}
