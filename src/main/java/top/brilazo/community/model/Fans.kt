/*
 * Gson-mapped follower record with two state strings and a username; state defaults to "0".
 */
package top.brilazo.community.model

import com.google.gson.annotations.SerializedName

data class Fans(
    @SerializedName("state") val state: String = "0",
    @SerializedName("states") val states: String?,
    @SerializedName("username") val username: String?
)
