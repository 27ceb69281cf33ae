/*
 * Function1 serving two unrelated callbacks, chosen by the variant fixed at construction: 0 sets a
 * navigation argument to a string type, any other value hands a window insets holder to
 * WindowInsetsPadding_androidKt.f.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import top.brilazo.community.MainActivity;

public final class ArgumentOrInsetsLambda implements Function1 {
    public final int variant;

    public ArgumentOrInsetsLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 must receive a NavArgumentBuilder or the cast throws
                // ClassCastException; it returns the shared ByteString2.INSTANCE.
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                navArgumentBuilder.setType(NavType.StringType);
                return ByteString2.INSTANCE;
            default:
                return WindowInsetsPadding_androidKt.f((WindowInsetsHolder) obj);
        }
    }
}
