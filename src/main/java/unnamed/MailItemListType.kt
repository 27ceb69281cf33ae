/*
 * Captures the List<MailItem> type so Gson can deserialize letter lists.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import top.brilazo.community.model.MailItem

internal class MailItemListType : TypeToken<List<MailItem>>()
