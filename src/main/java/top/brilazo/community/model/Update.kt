/*
 * Maps an update-check response from JSON through Gson.
 */
package top.brilazo.community.model

import com.google.gson.annotations.SerializedName

/**
 * The version and appforce defaults apply when the object is built from Kotlin code.
 */
data class Update(
    @SerializedName("version") val version: String = "1.0",
    @SerializedName("content") val content: String?,
    @SerializedName("appurl") val appurl: String?,
    @SerializedName("appforce") val appforce: Int = 1
)
