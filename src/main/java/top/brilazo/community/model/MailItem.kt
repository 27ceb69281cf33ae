/*
 * Gson maps a mail or notification entry from snake_case JSON keys, including its source type and
 * ids, and derives read status from the numeric state.
 */
package top.brilazo.community.model

import com.google.gson.annotations.SerializedName

data class MailItem(
    @SerializedName("id") val id: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("classification") val classification: String?,
    @SerializedName("other") val other: String?,
    @SerializedName("state") val state: Int?,
    @SerializedName("release_time") val releaseTime: String?,
    @SerializedName("up_time") val upTime: String?,
    @SerializedName("src_type") val srcType: String?,
    @SerializedName("src_id") val srcId: String?,
    @SerializedName("src_board_id") val srcBoardId: String?,
    @SerializedName("comment_id") val commentId: String?
) {
    /**
     * True only when state is 2; a null or any other value gives false.
     */
    fun isRead(): Boolean = state == 2
    /**
     * True only when state is 1, so a null state or any value other than 1 or 2 counts as neither
     * read nor unread.
     */
    fun isUnread(): Boolean = state == 1
}
