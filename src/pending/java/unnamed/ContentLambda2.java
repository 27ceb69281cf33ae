/*
 * Function2 that restarts one of three composables, chosen by switchId. Id 0 hands the text
 * context menu provider and a function to its library helper. Id 1 recomposes PostDetail for a
 * post and NavController. Any other id recomposes PointsInput for a string and change callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import top.brilazo.community.model.Post;

public final class ContentLambda2 implements Function2 {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The first int is the changed flags and the second is the switch id, the reverse of the field
     * order.
     */
    public ContentLambda2(int i, int i2, Object obj, Object obj2) {
        this.switchId = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        int i2 = this.changed;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                // This branch passes the flags and the boxed Integer through unchanged, leaving
                // the helper to apply them.
                return BasicTextContextMenuProvider.b((BasicTextContextMenuProvider) obj4, (Function0) obj3, i2, (Composer) obj, (Integer) obj2);
            case 1:
                Post post = (Post) obj4;
                NavController navController = (NavController) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Or-ing in 1 sets the force bit so the restart always recomposes.
                // updateChangedFlags then adjusts the remaining bits.
                PostDetailScreenKt.PostDetail(post, navController, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                // Reached for every id other than 0 and 1, so the captured pair must be a String
                // and a Function1.
                String str = (String) obj4;
                Function1 onValueChange = (Function1) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PublishResourceScreenKt.PointsInput(str, onValueChange, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
