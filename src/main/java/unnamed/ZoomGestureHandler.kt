/*
 * Turns pinch and drag gestures into a zoom factor and an image offset, both held in Compose
 * states owned by the caller. Each transform event multiplies the zoom and clamps it to 1..5, then
 * adds the pan. It next limits the offset to the extra room the zoom creates. When the zoom
 * returns to 1, it resets the offset to zero.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 处理缩放和平移手势的辅助类
 *
 * 1. 检测缩放手势并更新缩放级别
 * 2. 检测平移手势并根据缩放超出当前尺寸的部分计算最大偏移量
 * 3. 限制偏移量确保图片不会超出边界
 *
 * @property offsetState 图片的偏移量状态
 * @property zoomState 缩放级别状态
 */
class ZoomGestureHandler(
    private val offsetState: MutableState<Offset>,
    private val zoomState: MutableFloatState
) : PointerInputEventHandler {
    /**
     * 处理触摸事件，检测并更新缩放和平移状态
     */
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, pan, zoom, _ ->
            transform(pan, zoom)
        }
    }

    private fun PointerInputScope.transform(pan: Offset, zoom: Float) {
        val oldScale = zoomState.value
        zoomState.value = (zoomState.value * zoom).coerceIn(1f, 5f)

        offsetState.value = offsetState.value.plus(pan)
        if (zoomState.value > 1.0f) {
            // Half the overflow on each axis is the allowed shift. For example, width 1000 at zoom
            // 2 gives (2000 - 1000) / 2 = 500, so x stays within -500..500.
            val left = (size.width * zoomState.value - size.width) / 2
            val top = (size.height * zoomState.value - size.height) / 2
            offsetState.value = offsetState.value.adjustPoints(left, top)
        } else if (oldScale != zoomState.value) {
            offsetState.value = Offset.Zero
        }
    }

    private fun Offset.adjustPoints(maxX: Float, maxY: Float) = this.copy(
        x = minOf(maxOf(this.x, -maxX), maxX),
        y = minOf(maxOf(this.y, -maxY), maxY)
    )
}
