package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import top.brilazo.community.model.Notice

class NoticeViewModel : ViewModel() {
    private val _notice = MutableStateFlow<Notice?>(null)
    val notice: MutableStateFlow<Notice?> = _notice
    
    private val _loading = MutableStateFlow(false)
    val loading: MutableStateFlow<Boolean> = _loading
    
    // The popup flag: the load raises it (as loading), the home screen shows the notice while it
    // is up (as isRefreshing), closing lowers it (as noticeVisible).
    val isRefreshing: StateFlow<Boolean> = _loading.asStateFlow()
    val noticeVisible: MutableStateFlow<Boolean> get() = _loading

    /** Fetches the notice (AnnouncementLoadLambda); it pops up unless the user opted out of this content. */
    fun loadNotice(context: Context) {
        viewModelScope.launch { AnnouncementLoadLambda(this@NoticeViewModel, context).loadAnnouncement() }
    }

    /** The dialog's close: stores the opt-out with the content it applies to, then hides the notice. */
    fun closeNotice(context: Context, notice: Notice, dontShowAgain: Boolean) {
        NoticePreferenceHandler(context, notice, this).invoke(dontShowAgain)
    }

    internal fun formatContent(n: Notice): Notice = formatNoticeContent(n)

    // 格式化公告内容，处理换行：支持 \r\n, \n, \r, <br>, <br/>, <br /> 以及字面量 "\\n"
    private fun formatNoticeContent(n: Notice): Notice {
        // Null content stays null. Only non-null text is normalized.
        val raw = n.content ?: return n.copy(content = null)

        // 兼容多种换行标记并规范化为 \n
        val normalized = raw
            .replace("<br>", "\n", ignoreCase = true)
            .replace("<br/>", "\n", ignoreCase = true)
            .replace("<br />", "\n", ignoreCase = true)
            // 处理被转义或从 JSON 中传入的字面量 "\\n"
            .replace("\\n", "\n")
            // 标准化 Windows 换行到单个 \n
            .replace("\r\n", "\n")
            .replace("\r", "\n")
            .trim()

        // "\r\n" is replaced before a lone "\r", so a Windows line ending becomes one break, not
        // two. For example, "a\r\nb" becomes "a\nb". Leading and trailing breaks are trimmed.
        return n.copy(content = normalized)
    }
}
