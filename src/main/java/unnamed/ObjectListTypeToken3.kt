/*
 * Gson type token that keeps the generic type List<Any?>? available at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class ObjectListTypeToken3 : TypeToken<List<Any?>?>()
