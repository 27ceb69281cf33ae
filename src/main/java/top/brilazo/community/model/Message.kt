/*
 * Gson-mapped pair of a classification and its total, both nullable strings.
 */
package top.brilazo.community.model

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("classification") val classification: String?,
    @SerializedName("total") val total: String?
)
