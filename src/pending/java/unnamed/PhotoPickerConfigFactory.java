/*
 * Builds PickerSettings for a photo picker, taking the maximum pick count from MediaStore when the
 * platform provides one.
 */
package unnamed;

import android.os.Build;
import android.provider.MediaStore;

public final class PhotoPickerConfigFactory {
    public static PickerSettings create() {
        // 获取照片选择器最大选择数量限制
        // Build.VERSION >= 33 或 (Build.VERSION >= 30 且 SDK extension >= 2) 使用系统 API，其他情况使用 Integer.MAX_VALUE
        int i = Build.VERSION.SDK_INT;
        int maxLimit;
        if (i >= 33 || (i >= 30 && SdkExtensionsHelper.getSdkExtensionVersion() >= 2)) {
            maxLimit = MediaStore.getPickImagesMaxLimit();
        } else {
            maxLimit = Integer.MAX_VALUE;
        }

        // 构建照片选择器配置
        z3.b.a pickerMode = z3.b.a.a;
        // getClass serves only as a null check on the mode constant.
        pickerMode.getClass();
        if (i >= 33 || (i >= 30 && SdkExtensionsHelper.getSdkExtensionVersion() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }

        // Settings are filled in field by field after construction, using the maxLimit chosen
        // above.
        PickerSettings pickerSettings = new PickerSettings();
        pickerSettings.pickerConfig = z3.d.a;
        pickerSettings.maxPickLimit = maxLimit;
        pickerSettings.pickerMode = pickerMode;

        return pickerSettings;
    }
}
