package unnamed

import android.util.Log
import com.google.gson.Gson
import java.io.File
import java.lang.reflect.Type
import top.brilazo.community.RoamHubApplication

/**
 * Written from its callers (HomeViewModel, SectionViewModel, SaveHomePostsCoroutine,
 * toggleSortOrder): a small disk cache of strings and Gson-encoded objects, one file per key in the
 * app's cache folder. A missing or unreadable entry reads as null; a failed write is only logged.
 */
object CacheManager {
    @JvmField
    val gson = Gson()

    private fun file(key: String): File = File(RoamHubApplication.appContext.cacheDir, key)

    @JvmStatic
    fun saveString(key: String, value: String) {
        file(key).writeText(value)
    }

    @JvmStatic
    fun writeString(key: String, value: String) {
        try {
            saveString(key, value)
        } catch (e: Exception) {
            Log.w("CacheManager", "writeString failed key=$key", e)
        }
    }

    @JvmStatic
    fun readString(key: String): String? {
        return try {
            val f = file(key)
            if (f.exists()) f.readText() else null
        } catch (e: Exception) {
            Log.w("CacheManager", "readString failed key=$key", e)
            null
        }
    }

    @JvmStatic
    fun saveObject(key: String, value: Any?) {
        try {
            saveString(key, gson.toJson(value))
        } catch (e: Throwable) {
            Log.w("CacheManager", "saveObject failed key=$key", e)
        }
    }

    @JvmStatic
    fun <T> readObject(key: String, type: Type): T? {
        val json = readString(key) ?: return null
        return try {
            gson.fromJson<T>(json, type)
        } catch (e: Exception) {
            Log.w("CacheManager", "readObject failed key=$key", e)
            null
        }
    }
}
