package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CardGiftcard
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material.icons.outlined.MailOutline
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.PersonAddAlt

/*
 * 邮件分类页面 MailCategoryScreen, in source form from MailCategoryScreenKt.java (its lowered copy,
 * which stays in pending with the lambda classes it drew through).
 */

/**
 * Entries are separated by ';' and read as "id,title.icon". For example,
 * "1,Inbox.Icons.Outlined.Notifications" gives id "1", title "Inbox" and the Notifications
 * icon. An empty string yields an empty list.
 */
fun parseMailCategories(str: String): ArrayList<MailCategory> {
    val result = ArrayList<MailCategory>()
    for (item in str.split(";")) {
        // Blank pieces, such as the one after a trailing ';', are dropped. An entry without
        // ',' uses the whole text as id and as title.
        if (item.isBlank()) continue
        val id = item.substringBefore(",")
        val title = item.substringAfter(",").substringBefore(".")
        // The icon name starts after the first '.' in the entry. A '.' inside id or title
        // therefore changes the name, and the fallback icon is used.
        val icon = when (item.substringAfter(".")) {
            "Icons.Outlined.PersonAddAlt" -> Icons.Outlined.PersonAddAlt
            "Icons.Outlined.ChatBubbleOutline" -> Icons.Outlined.ChatBubbleOutline
            "Icons.Outlined.CardGiftcard" -> Icons.Outlined.CardGiftcard
            "Icons.Outlined.Notifications" -> Icons.Outlined.Notifications
            // Unknown icon names fall back to the mail outline icon, so every non-blank entry
            // yields a category.
            else -> Icons.Outlined.MailOutline
        }
        result.add(MailCategory(icon, id, title))
    }
    return result
}
