/*
 * Describes a mentioned user and the mention's start and end positions; it is Serializable, so
 * Java serialization can carry it.
 */
package top.brilazo.community.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MentionRef(
    @SerializedName("username") val username: String,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("start") val start: Int,
    @SerializedName("end") val end: Int
) : Serializable
