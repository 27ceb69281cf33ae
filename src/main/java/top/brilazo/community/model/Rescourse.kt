/*
 * Gson-mapped record that names its JSON keys id, contents and gold explicitly; contents and gold
 * may be null.
 */
package top.brilazo.community.model

import com.google.gson.annotations.SerializedName

data class Rescourse(
    @SerializedName("id")
    val id: String = "1",

    @SerializedName("contents")
    val contents: String?,

    @SerializedName("gold")
    val gold: String?
)
