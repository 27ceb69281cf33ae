/*
 * Maps one task entry from JSON through Gson, keeping each field's wire name.
 */
package top.brilazo.community.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, including completed and reward_claimed, so absent keys read as
 * null and status flags arrive as text.
 */
data class Tasks(
    @SerializedName("key") val key: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("reward") val reward: String?,
    @SerializedName("show_status") val show_status: String?,
    @SerializedName("completed") val completed: String?,
    @SerializedName("completed_at") val completed_at: String?,
    @SerializedName("reward_claimed") val reward_claimed: String?
)
