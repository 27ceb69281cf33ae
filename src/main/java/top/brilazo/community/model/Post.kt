/*
 * Post is a Serializable, Gson-mapped forum post whose JSON keys often differ from its property
 * names, such as "uid" filling boardId. Getters derive display values from raw fields: contents
 * flattens the loosely typed "contents" element into one string, and coverUrls pulls http links
 * from the semicolon-separated "other" field. brToNewLine turns HTML line breaks into plain text.
 */
package top.brilazo.community.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Post(
    @SerializedName("id") val id: String,
    @SerializedName("username") val authorId: String?,
    @SerializedName("uid") val boardId: String?,
    @SerializedName("plate") val plate: String?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("icon") val userAvatar: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("post_like") val likes: Int = 0,
    @SerializedName("post_see") val views: Int = 0,
    @SerializedName("comment") val commentCount: Int = 0,
    @SerializedName("label") val label: String?,
    @SerializedName("release_time") val time: String?,
    @SerializedName("other") val other: String?,
    @SerializedName("cansee") val cansee: Int = 2,
    @SerializedName("comshow") val comshow: Int = 2,
    @SerializedName("contents") val _contents: JsonElement? = null,
    @SerializedName("likes") val isLike: Int = 2,
    @SerializedName("skin") val skin: String?,
    @SerializedName("feedback_state") val feedback_state: String?,
    @SerializedName("feedback_reply") val feedback_reply: String?,
    @SerializedName("feedback_class") val feedback_class: String?,
    @SerializedName("feedback") val feedback: String?,
    @SerializedName("feedback_user") val feedback_user: String?,
    @SerializedName("feedback_time") val feedback_time: String?
) : Serializable {
    /** 规范化的文章内容，始终为字符串或 null */
    val contents: String?
        get() = _contents?.let {
            // A JSON null gives null, a primitive gives its string form (the number 5 becomes
            // "5"), and an object or array stays as its serialized JSON text.
            when {
                it.isJsonNull -> null
                it.isJsonPrimitive -> it.asJsonPrimitive.asString
                else -> it.toString()
            }
        }

    val coverUrls: List<String>
        get() = if (other != null) {
            other.trim()
                .trimEnd(';')
                .split(";")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .filter { it.startsWith("http", ignoreCase = true) }
        } else {
            emptyList()
        }
}

fun String?.brToNewLine(): String {
    // Null input gives an empty string, so callers can show the result directly.
    if (this == null) {
        return ""
    }
    return this
        .replace(Regex("(?i)<br\\s*/?>"), "\n") // 匹配 <br>, <br/>, <br />
        .replace("<空格>", " ")                // 自定义占位符 -> 空格
}
