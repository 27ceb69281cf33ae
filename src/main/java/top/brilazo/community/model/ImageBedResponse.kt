package top.brilazo.community.model

/**
 * 图床上传响应模型
 */
data class ImageBedResponse(
    val err: Int,
    val url: String?,
    val msg: String?,
    val urls: List<String>
)
