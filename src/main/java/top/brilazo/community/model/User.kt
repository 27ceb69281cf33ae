/*
 * Models one community user's profile, bound to server JSON keys through Gson's @SerializedName
 * annotations, several of which differ from the Kotlin names, such as login_token for password.
 */
package top.brilazo.community.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * When omitted in a constructor call, the counters default to zero, sex to 3 and id to username,
 * so username "amy" yields id "amy".
 */
data class User(
    @SerializedName("username")
    val username: String,

    @SerializedName("nickname")
    val nickname: String?,

    @SerializedName("login_token")
    val password: String?,

    @SerializedName("icon")
    val avatar: String?,

    @SerializedName("signature")
    val signature: String?,

    @SerializedName("qq")
    val qq: String?,

    @SerializedName("useremail")
    val email: String?,

    @SerializedName("grade")
    val level: Int = 0,

    @SerializedName("piastrenum")
    val gold: Int = 0,

    @SerializedName("sex")
    val sex: Int = 3,

    @SerializedName("Continuous")
    val checkInStreak: Int = 0,

    @SerializedName("likes") // 被赞数
    val likes: Int = 0,
    
    @SerializedName("fans") // 粉丝
    val fans: Int = 0,
    
    @SerializedName("foll") // 关注
    val follows: Int = 0,
    
    @SerializedName("viptime")
    val viptime: String?,

    @SerializedName("invite_code")
    val invite_code: String?,


    val id: String = username
) : Serializable
