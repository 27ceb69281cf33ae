/*
 * Wraps the comment_id returned after posting; the value is null when the key is absent.
 */
package top.brilazo.community.model

import com.google.gson.annotations.SerializedName

data class CommentResult(
    @SerializedName("comment_id") val commentId: String?
)
