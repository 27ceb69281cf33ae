/*
 * Holds one board's details as Gson reads them from the JSON keys named in each SerializedName
 * annotation. The JSON key content feeds description. Every field is nullable, and the class is
 * Serializable so it can be passed whole.
 */
package top.brilazo.community.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BoardInfo(
    @SerializedName("icon") val icon: String?,
    @SerializedName("img") val img: String?,
    @SerializedName("pic") val pic: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val description: String?,
    @SerializedName("other") val other: String?,
    @SerializedName("moderator") val moderator: String?,
    @SerializedName("moderators") val moderators: String?,
    @SerializedName("examine") val examine: Int?,
    @SerializedName("comment") val comment: Int?,
    @SerializedName("exampost") val exampost: Int?,
    @SerializedName("postnum") val postnum: Int?,
    @SerializedName("commentpost") val commentpost: Int?,
    @SerializedName("create_time") val createTime: String?,
    @SerializedName("up_time") val upTime: String?
) : Serializable {
    /**
     * Picks the first non-null of icon, img, pic and logo. An empty string still counts as a
     * value, so icon = "" wins over a real img. When all four are null the result is null.
     */
    val iconUrl: String?
        get() = icon ?: img ?: pic ?: logo
}
