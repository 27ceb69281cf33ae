package unnamed

// Written from its caller (RecommendedCardContent) and its lowered copy, case 3 of
// MultiActionHandler.java (pending): the recommended card's image error handler, which logs the
// app's icon.

import android.util.Log
import coil.compose.AsyncImagePainter
import top.brilazo.community.model.App

class RecommendedCardImageHandler(private val app: App) : (AsyncImagePainter.State.Error) -> Unit {
    override fun invoke(error: AsyncImagePainter.State.Error) {
        Log.e("IMAG", "加载失败: " + app.app_icon)
    }
}
