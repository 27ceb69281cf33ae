/*
 * Models a VIP nickname color as a list of color strings.
 */
package top.brilazo.community.model

/**
 * VIP昵称颜色数据模型
 * 支持单色和渐变色
 */
data class VipNicknameColor(
    val id: String,
    val name: String,
    val colors: List<String>
) {
    /**
     * 判断是否为渐变色
     */
    fun isGradient(): Boolean {
        // Sizes 0 and 1 return false.
        return colors.size >= 2
    }
}
