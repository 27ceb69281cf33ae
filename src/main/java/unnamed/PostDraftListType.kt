package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.PostDraft

/**
 * TypeToken usage for Gson generic deserialization
 */
class PostDraftListType : TypeToken<List<PostDraft>>()
