/*
 * Holds one app post as parsed by Gson from JSON keys into Kotlin names, and exposes two derived
 * views: the app contents as text and the cover image URLs; it is Serializable so the whole object
 * can be passed along intact.
 */
package top.brilazo.community.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class App(
    @SerializedName("id")
    val id: String,
    @SerializedName("username")
    val authorId: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("usericon")
    val userAvatar: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("app_like")
    val likes: Int = 0,
    @SerializedName("app_see")
    val views: Int = 0,
    @SerializedName("comment")
    val commentCount: Int = 0,
    @SerializedName("type")
    val label: String?,
    @SerializedName("release_time")
    val time: String?,
    @SerializedName("app_size")
    val app_size: String?,
    @SerializedName("class")
    val classes: String?,
    @SerializedName("app_icon")
    val app_icon: String?,
    @SerializedName("other")
    val other: String?,
    @SerializedName("cansee")
    val cansee: Int = 2,
    @SerializedName("gold")
    val gold: Int = 0,
    @SerializedName("imag")
    val imag: String?,
    @SerializedName("app_contents")
    val _app_contents: JsonElement? = null,
    @SerializedName("skin")
    val skin: String?,
    @SerializedName("likes")
    val isLike: Int = 2,
    @SerializedName("appdownloads")
    val appdownloads: Int = 0,
) : Serializable {

    /**
     * Returns null for an absent or JSON null value, the plain string for a primitive, and the
     * serialized JSON text for an object or array.
     */
    val app_contents: String?
        get() {
            val el = _app_contents ?: return null
            if (el.isJsonNull) return null
            if (el.isJsonPrimitive) return el.asJsonPrimitive.asString
            return el.toString()
        }

    /**
     * Splits imag on semicolons, trims each piece and keeps only non-empty ones starting with http
     * in any letter case; for example " ;httpA; ;ftpB;HTTPc; " gives [httpA, HTTPc].
     */
    val coverUrls: List<String>
        get() {
            val raw = imag ?: return emptyList()
            val trimmed = raw.trim().trim(';')
            return trimmed.split(";")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .filter { it.startsWith("http", ignoreCase = true) }
        }
}
