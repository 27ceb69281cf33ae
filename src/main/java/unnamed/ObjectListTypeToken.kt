/*
 * Captures the generic List<Any?> type for Gson despite erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectListTypeToken : TypeToken<List<Any?>?>()
