/*
 * Generic response envelope holding a numeric code, an optional message and a payload of type T.
 */
package top.brilazo.community.model

data class BaseResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T
)
