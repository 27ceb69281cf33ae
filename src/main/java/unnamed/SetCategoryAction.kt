package unnamed

// Written from their caller ResourceCategoryTabs: the click actions of the platform tabs of the
// resource category screen. Each sets the platform and the area name shown; the Android one is
// case 1 of MultiActionThunk.java (pending, whose other case calls a Compose internal).

import androidx.compose.runtime.MutableState

class SetAndroidCategoryAction(
    private val platform: MutableState<String>,
    private val contentState: MutableState<*>
) : () -> Unit {
    override fun invoke() {
        platform.value = "android"
        @Suppress("UNCHECKED_CAST")
        (contentState as MutableState<String>).value = "安卓区"
    }
}

class SetCategoryAction(
    private val platform: MutableState<String>,
    private val contentState: MutableState<*>
) : () -> Unit {
    override fun invoke() {
        platform.value = "pc"
        @Suppress("UNCHECKED_CAST")
        (contentState as MutableState<String>).value = "PC区"
    }
}
