/*
 * Callback that receives a URL string and passes it, with the captured NavController, to
 * DeepLinkRouter.openUrl. Any Throwable from that call is caught, wrapped as a Result failure and
 * logged under the PostDetailScreen tag instead of propagating; the callback then returns Unit.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.util.Log;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.navigation.NavController;

public final class BannerUrlHandler implements Function1 {
    public final LazyItemScope $itemScope;
    public final NavController $navController;

    public BannerUrlHandler(LazyItemScope itemScope, NavController navController) {
        this.$itemScope = itemScope;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object urlArg) {
        NavController navController = this.$navController;
        String url = (String) urlArg;
        // getClass serves only as a null check, so a null URL throws here, outside the try block,
        // and is not logged.
        url.getClass();
        Object result;
        try {
            DeepLinkRouter.INSTANCE.getClass();
            DeepLinkRouter.openUrl(url, navController);
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }
        // A non-null failure means openUrl threw; on success the Unit result itself is discarded.
        Throwable failure = ResultJoins.exceptionOrNull(result);
        if (failure != null) {
            Log.e("PostDetailScreen", "open banner url failed", failure);
        }
        return Unit.INSTANCE;
    }
}
