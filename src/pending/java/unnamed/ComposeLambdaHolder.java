/*
 * Two-argument Compose callback that serves two call sites, chosen by tag. Tag 0 renders the
 * default text context menu dropdown for a session, a data provider and a dismiss action. Any
 * other tag recomposes HomeScreen with a nav controller and two view models. The three Object
 * fields hold those arguments in order, and invoke casts them back according to the tag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class ComposeLambdaHolder implements Function2 {

    /**
     * Only 0 selects the context menu path; every other value falls through to HomeScreen.
     */
    public final int tag;
    public final Object first;
    public final Object data1;
    public final Object data2;
    /**
     * Compose changed flags captured when the lambda was built and passed along with each call.
     */
    public final int flags;

    /**
     * The constructor takes its arguments in a different order from the fields, with flags first.
     */
    public ComposeLambdaHolder(int flags, int tag, Object first, Object second, Object third) {
        this.tag = tag;
        this.first = first;
        data1 = second;
        data2 = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (tag) {
            case 0: {
                TextContextMenuSession session = (TextContextMenuSession) first;
                TextContextMenuDataProvider provider = (TextContextMenuDataProvider) data1;
                Producer onDismiss = (Producer) data2;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // This path passes the stored flags and the incoming changed mask to the library
                // helper without altering them.
                return DefaultTextContextMenuDropdownProvider_androidKt.d(session, provider, onDismiss, flags, composer, changed);
            }
            default: {
                NavController navController = (NavController) first;
                UserViewModel userViewModel = (UserViewModel) data1;
                SectionViewModel sectionViewModel = (SectionViewModel) data2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // HomeScreen does not receive the incoming mask. It gets the stored flags with the
                // low bit set, passed through updateChangedFlags.
                HomeScreenKt.HomeScreen(navController, userViewModel, sectionViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
