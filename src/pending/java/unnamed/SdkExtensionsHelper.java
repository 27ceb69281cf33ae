package unnamed;

import android.os.ext.SdkExtensions;

/**
 * Reads the SDK extension version for API level 30.
 */
public final class SdkExtensionsHelper {
    /**
     * Callers must run on API 30 or later, where SdkExtensions exists.
     */
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }
}
