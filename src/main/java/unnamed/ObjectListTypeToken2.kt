/*
 * Gson type token that captures List<Any> so the generic list type survives erasure during
 * deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectListTypeToken2 : TypeToken<List<Any>>()
