package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import top.brilazo.community.model.Notice

class NoticeViewModel : ViewModel() {
    private val _notice = MutableStateFlow<Notice?>(null)
    val notice: StateFlow<Notice?> = _notice.asStateFlow()
    
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    
    var isRefreshing = false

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
