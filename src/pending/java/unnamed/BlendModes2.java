package unnamed;

import android.graphics.BlendMode;

public final class BlendModes2 {
    /**
     * 获取 [BlendMode.DARKEN] 的序列位置值。
     *
     * @return [BlendMode.DARKEN] 的序列位置值
     */
    public static int darkenBlendModeOrdinal() {
        // android.graphics.BlendMode needs API 29, and the value follows the enum's declaration
        // order.
        return BlendMode.DARKEN.ordinal();
    }
}
