/*
 * Holds user statistics that Gson maps from same-named JSON keys; every count arrives as a
 * nullable string, while reg defaults to 1.
 */
package top.brilazo.community.model

import com.google.gson.annotations.SerializedName

data class Information(
    @SerializedName("regnum") val regnum: String?,
    @SerializedName("continuouslogin") val continuouslogin: String?,
    @SerializedName("post_num") val post_num: String?,
    @SerializedName("res_num") val res_num: String?,
    @SerializedName("lognum") val lognum: String?,
    @SerializedName("todaycon") val todaycon: String?,
    @SerializedName("reg") val reg: Int = 1
)
