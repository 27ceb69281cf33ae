/*
 * Creates PackageInfoFlags with no flag bits set, for PackageManager queries taking flags.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class PackageFlags {
    public static PackageManager.PackageInfoFlags zeroPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
