/*
 * Attaches and reads suppressed exceptions through Throwable's own methods when the Android SDK
 * level is unknown or at least 19, and otherwise through the base class. The level is read once,
 * by reflection, in the nested holder.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class SuppressedExceptionStrategy extends SuppressedExceptionBase {

    /**
     * Reads Build.VERSION.SDK_INT by reflection, so the code also loads where that class is
     * missing; a missing class, a non-Integer value or a value of zero or less leaves sdkInt null.
     */
    public static final class SdkVersion {
        public static final Integer sdkInt;

        static {
            Integer num;
            Integer result = null;
            try {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                num = (Integer) (obj instanceof Integer ? obj : null);
            } catch (Throwable unused) {
                num = null;
            }
            if (num != null && num.intValue() > 0) {
                result = num;
            }
            sdkInt = result;
        }
    }

    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Integer sdkInt = SdkVersion.sdkInt;
        // A null level, such as off Android, is treated like a recent level and uses
        // Throwable.addSuppressed.
        if (sdkInt == null || sdkInt.intValue() >= 19) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    @Override
    public final List<Throwable> getSuppressed(Throwable exception) {
        Integer sdkInt = SdkVersion.sdkInt;
        if (sdkInt == null || sdkInt.intValue() >= 19) {
            Throwable[] suppressed = exception.getSuppressed();
            // Arrays.asList returns a fixed-size view over the returned array.
            return Arrays.asList(suppressed);
        }
        return super.getSuppressed(exception);
    }
}
