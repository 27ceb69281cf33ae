/*
 * Carries the generic List<App> type for Gson to deserialize app lists.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.App

class RecommendAppListType : TypeToken<List<App>>()
