/*
 * Gives Gson the reflected type for parsing JSON into Rescourse.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.Rescourse

class ResourceTypeToken : TypeToken<Rescourse>()
