/*
 * Mutable picker options that start with the default mode, the default config and a pick limit
 * taken from the platform.
 */
package unnamed;

import android.os.Build;
import android.provider.MediaStore;

public final class PickerSettings {

    public int maxPickLimit;

    public PickerOptions.Mode pickerMode;

    public PickerOptions.ConfigType pickerConfig = PickerOptions.DefaultConfig.INSTANCE;

    public PickerSettings() {
        // MediaStore's maximum is used on API 33 and above, or on API 30 to 32 when the SDK
        // extension version is at least 2; otherwise the limit is Integer.MAX_VALUE.
        this.maxPickLimit = (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensionsHelper.getSdkExtensionVersion() >= 2)) ?
                MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
        this.pickerMode = PickerOptions.Mode.Default.INSTANCE;
    }
}
