/*
 * One Function1 that does one of three jobs, chosen by kind when it is built: 0 passes a Context
 * to BasicSecureTextField_androidKt.b, 1 gives a navigation argument the string type, and any
 * other value passes a WindowInsetsHolder to WindowInsetsPadding_androidKt.b.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import top.brilazo.community.MainActivity;

public final class InsetsCaseLambda implements Function1 {
    public final int kind;

    public InsetsCaseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be of the type cast for the chosen kind; otherwise a ClassCastException
        // is thrown.
        switch (kind) {
            case 0: {
                Context context = (Context) input;
                return BasicSecureTextField_androidKt.b(context);
            }
            case 1: {
                NavArgumentBuilder builder = (NavArgumentBuilder) input;
                int code = MainActivity.DEFAULT_CODE;
                // Throws NullPointerException for a null builder before setType is called.
                builder.getClass();
                builder.setType(NavType.StringType);
                return Unit.INSTANCE;
            }
        }
        WindowInsetsHolder holder = (WindowInsetsHolder) input;
        return WindowInsetsPadding_androidKt.b(holder);
    }
}
