/*
 * Recomposition callback for a post content header. It stores the original call's arguments and
 * passes them back into PostContentHeader, with updated changed flags, each time it is called with
 * a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import top.brilazo.community.model.Post;

public final class PostItemContent implements Function2 {
    public final NavController navController;
    public final Post post;
    public final Function0 onAction;
    public final Function1 onResult;
    public final String tag;
    public final int changed;

    public PostItemContent(NavController navController, Post post, Function0 onAction, Function1 onResult, String tag, int changed) {
        this.navController = navController;
        this.post = post;
        this.onAction = onAction;
        this.onResult = onResult;
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // The lowest bit is forced on before updateChangedFlags; the second argument plays no
        // part.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PostDetailReScreens.PostContentHeader(this.navController, this.post, this.onAction, this.onResult, this.tag, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
