package top.brilazo.community.model

/**
 * VIP勋章数据模型
 */
data class VipBadge(
    val id: String,
    val name: String,
    val url: String
)
