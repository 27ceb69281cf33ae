/*
 * Producer whose invoke runs one of five actions on the captured target, chosen by kind. Kind 0
 * sizes and builds an image memory cache from the target's Context, kind 1 pops a navigation back
 * stack, kind 2 runs another Producer, and kinds 3 and up pass the target to library functions.
 */
package unnamed;

import kotlin.Unit;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import top.brilazo.community.MainActivity;

public final class DeferredAction implements Producer {
    public final int kind;
    public final Object target;

    public DeferredAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Context context = ((PostDataSource.Builder) target).context;
                Bitmap.Config[] configs = BitmapConfigs.values;
                // Share of app memory given to the cache: 20% by default and 15% on low-RAM
                // devices; if the lookup throws, 20% stays.
                double percent = 0.2d;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15d;
                    }
                } catch (Exception ignored) {
                }
                coil.memory.e weakCache = new coil.memory.e();
                int maxSize = 0;
                if (percent > 0.0d) {
                    Bitmap.Config[] configs2 = BitmapConfigs.values;
                    // Memory class in megabytes; 256 is kept if reading it throws.
                    int memoryClass = 256;
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        systemService2.getClass();
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // FLAG_LARGE_HEAP
                        if ((context.getApplicationInfo().flags & 1048576) != 0) {
                            memoryClass = activityManager.getLargeMemoryClass();
                        } else {
                            memoryClass = activityManager.getMemoryClass();
                        }
                    } catch (Exception ignored2) {
                    }
                    // Converts megabytes to bytes: 0.2 × 256 × 1024 × 1024 is 53687091.2,
                    // truncated to 53687091.
                    maxSize = (int) (percent * memoryClass * 1024.0d * 1024.0d);
                }
                // A positive size builds d with that size, otherwise a; both receive the same
                // weakCache object that c also gets.
                coil.memory.f strongCache = maxSize > 0 ? new coil.memory.d(maxSize, weakCache) : new coil.memory.a(weakCache);
                return new coil.memory.c(strongCache, weakCache);
            case 1:
                int code = MainActivity.DEFAULT_CODE;
                ((NavHostController) target).popBackStack();
                return Unit.INSTANCE;
            case 2:
                ((Producer) target).invoke();
                return Unit.INSTANCE;
            case 3:
                return PullToRefreshKt.c((FloatProducer) target);
            // Every kind other than 0 to 3 reaches this branch.
            default:
                return WideNavigationRailKt.l((MutableState) target);
        }
    }
}
