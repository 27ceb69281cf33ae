/*
 * Holds the full generic type List<ResourceDraft> for Gson, which a plain class literal would
 * lose.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.ResourceDraft

class ResourceDraftListType : TypeToken<List<ResourceDraft>>()
