package unnamed

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The notice editor's view model (PublishNoticeViewModel), written from its callers under the name
 * they give it, FieldState: PublishNoticeScreen, NoticeEditor, NoticeEditorField and
 * PublishNoticeContent read its fields, PublishAction checks and starts the submit, SubmitPostJob
 * uploads the images and submits, UploadStatusText shows the upload state. The pieces call one
 * field under several names; each other name below leads to the one state.
 */
class FieldState(application: Application) : ApplicationViewModel(application) {
    // 标题
    @JvmField val title: MutableState<String> = mutableStateOf("")

    // 正文 (NoticeEditor calls it body)
    @JvmField val content: MutableState<String> = mutableStateOf("")
    @JvmField val body: MutableState<String> = content

    // 是否有隐藏内容 (PublishAction: payToRead, SubmitPostJob: anonymous)
    @JvmField val contentHidden: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val payToRead: MutableState<Boolean> = contentHidden
    @JvmField val anonymous: MutableState<Boolean> = contentHidden

    // 隐藏内容 (PublishAction: payToReadContent, SubmitPostJob: notice, NoticeEditorField: text)
    @JvmField val notice: MutableState<String> = mutableStateOf("")
    @JvmField val payToReadContent: MutableState<String> = notice
    var text: String
        get() = notice.value
        set(value) { notice.value = value }

    // 已选择的图片
    @JvmField val images = mutableStateListOf<Uri>()

    // 提交中 (PublishAction: submitting, UploadStatusText: isUploading)
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val submitting: MutableState<Boolean> = loading
    @JvmField val isUploading: MutableState<Boolean> = loading

    @JvmField val errorMessage: MutableState<String?> = mutableStateOf(null)

    // 提示（标题/内容为空等）
    @JvmField val message = MessageState()

    @JvmField val uploader = ImageBedRepository

    /** Picked images join the list up to five in all; extra picks are dropped. */
    fun onImagesPicked(uris: List<Uri>) {
        images.addAll(uris.take((5 - images.size).coerceAtLeast(0)))
    }
}

/** [FieldState] under the name the notice content gives it. */
typealias PublishNoticeViewModel = FieldState

/**
 * The notice editor's message, written from its caller PublishAction: `show(null, text)` is a
 * state flow's value write (its first argument, the expected old state, is null for an
 * unconditional write).
 */
class MessageState {
    val flow = MutableStateFlow<String?>(null)

    fun show(@Suppress("UNUSED_PARAMETER") expected: Any?, value: String?) {
        flow.value = value
    }
}
