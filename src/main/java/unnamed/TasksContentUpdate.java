/*
 * Recomposition callback that calls TaskCard again with the captured tasks and content lambda and
 * the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import top.brilazo.community.model.Tasks;

// 更新回调
public final class TasksContentUpdate implements Function2 {
    public final Tasks tasks;
    public final Function1 content;
    public final int changedFlags;

    public TasksContentUpdate(Tasks tasks, Function1 content, int changedFlags) {
        this.tasks = tasks;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the captured flags before normalising them with updateChangedFlags,
        // marking the re-run as forced; the changed argument passed to invoke is not read.
        int actualChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PointTaskScreenKt.TaskCard(tasks, content, (Composer) composer, actualChangedFlags);
        return Unit.INSTANCE;
    }
}
