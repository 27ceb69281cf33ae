/*
 * Bundles three unrelated no-argument actions in one class. The kind set at construction picks the
 * action, and first and second are cast to whatever types that kind needs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;

import top.brilazo.community.model.Comment;

public final class ActionRunner implements Producer {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // kind selects which of the bundled actions runs
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Refreshes the home posts first, then loads the section config.
            case 0: {
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                SectionViewModel sectionViewModel = (SectionViewModel) this.second;
                homeViewModel.refreshPosts();
                sectionViewModel.loadConfig();
                return Unit.INSTANCE;
            }
            case 1: {
                DrawerValue drawerValue = (DrawerValue) this.first;
                // This case returns the drawer helper's result instead of Unit.
                return NavigationDrawerKt.x((Function1) this.second, drawerValue);
            }
            // Any kind other than 0 or 1 comes here. The callback gets the comment's uid only when
            // it is non-null, so a comment without a uid does nothing.
            default: {
                Comment comment = (Comment) this.first;
                Function1 oneArgFunction = (Function1) this.second;
                String uid = comment.getUid();
                if (uid != null) {
                    oneArgFunction.invoke(uid);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
