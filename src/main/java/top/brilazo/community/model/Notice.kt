/*
 * Gson-mapped notice with a nullable title and content, both nullable strings.
 */
package top.brilazo.community.model

import com.google.gson.annotations.SerializedName

data class Notice(
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?
)
