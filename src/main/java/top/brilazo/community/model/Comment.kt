/*
 * Models one comment as Gson reads it. The plural keys ids, usernames, nicknames and contents
 * describe the comment being replied to. The getters turn nulls into values ready for display.
 */
package top.brilazo.community.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * has_reply keeps the raw JSON key as its field name. likes and isLiked carry no SerializedName,
 * so Gson can only fill them from JSON keys spelled exactly likes and isLiked.
 */
data class Comment(
    @SerializedName("id") val id: String,
    @SerializedName("sid") val sid: String,
    @SerializedName("username") val uid: String?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("icon") val avatar: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("com_time") val comTime: String?,
    @SerializedName("ids") val targetCommentId: String?,
    @SerializedName("usernames") val targetUid: String?,
    @SerializedName("nicknames") val targetName: String?,
    @SerializedName("contents") val targetContent: String?,
    @SerializedName("has_reply") val has_reply: Int?,
    @SerializedName("mentions") val mentions: List<MentionRef>? = null,
    val likes: Int = 0,
    val isLiked: Boolean = false
) : Serializable {
    /** 用于 UI 展示的评论内容，如果为空则返回空字符串 */
    val displayContent: String get() = content ?: ""

    /** 用于 UI 展示的时间，如果为空则返回默认文案 */
    val displayTime: String get() = comTime ?: "刚刚"

    /** 被回复用户名；若未被回复或不可用则返回 null */
    val replyTargetName: String? get() =
        if (targetName.isNullOrEmpty() || targetName == "直评") null else targetName
}
