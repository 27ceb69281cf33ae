/*
 * Turns a result's drawable into a bitmap, reusing the bitmap of a BitmapDrawable when its config
 * is in p.a (a null config counts as ARGB_8888) and otherwise taking one from m21.a with fields of
 * options2. Each entry of interceptorList is then applied in list order, and the final bitmap is
 * wrapped in a new BitmapDrawable carrying result's other three fields.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun transform(
    scope: CoroutineScope,
    engine: q71,
    result: q71.a,
    options2: bm2,
    interceptorList: List<u24>,
    eventListener: l81,
    context: hs1
): q71.a {
    var mutableDrawable: Bitmap? = if (result.a is BitmapDrawable) {
        (result.a as BitmapDrawable).bitmap.takeIf {
            p.a.contains(it.config ?: Bitmap.Config.ARGB_8888)
        }
    } else {
        null
    }
    mutableDrawable = mutableDrawable ?: m21.a(
        result.a,
        options2.b,
        options2.d,
        options2.e,
        options2.f
    )

    for (transformation in interceptorList) {
        mutableDrawable = transformation.a(
            mutableDrawable!!,
            options2.d
        )
        // Checked after each step, so a cancelled scope stops before the next one runs.
        scope.ensureActive()
    }

    return q71.a(
        BitmapDrawable(
            context.a_4.resources,
            mutableDrawable,
        ),
        result.b,
        result.c,
        result.d
    )
}
