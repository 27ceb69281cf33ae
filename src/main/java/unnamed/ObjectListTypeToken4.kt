/*
 * Gson type token that captures List<Any>, so the generic list type survives erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectListTypeToken4 : TypeToken<List<Any>>()
