/*
 * Recomposition callback that redraws a board header by passing the stored board data and changed
 * flags back to BoardInfoHeader each time it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import top.brilazo.community.model.BoardInfo;

public final class BoardInfoContent implements Function2 {
    public final BoardInfo boardInfo;
    public final int changed;

    public BoardInfoContent(BoardInfo boardInfo, int changed) {
        this.boardInfo = boardInfo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only the composer is used; the second argument is unboxed and then ignored.
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // The lowest bit is forced on before updateChangedFlags rewrites the stored flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BoardDetailScreenKt.BoardInfoHeader(this.boardInfo, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
