/*
 * Holds the arguments of one editImageGrid call so the composer can run it again. Invoke hands the
 * two lists, the three callbacks and adjusted flags to that call, together with the composer it
 * receives. The integer it is given is unboxed and dropped, so only the stored flags matter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/**
 * Restart lambda that reruns editImageGrid with the same captured arguments.
 */
public final class ScreenComposable implements Function2 {
    public final List $images;
    public final List $selectedImages; public final Producer $onLocalImageRequest;
    public final Function1 $onBlur; public final Function1 $onCoverBlurChange;
    /**
     * The changed flags from the original call, reused on every restart in place of the caller's
     * new ones.
     */
    public final int $$changed;

    public ScreenComposable(List list, List list2, Producer function0, Function1 function1, Function1 function12, int i) {
        this.$images = list;
        this.$selectedImages = list2;
        this.$onLocalImageRequest = function0;
        this.$onBlur = function1;
        this.$onCoverBlurChange = function12;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 forces the grid to run again on this restart.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        EditPostScreenKt.editImageGrid(this.$images, this.$selectedImages, this.$onLocalImageRequest, this.$onBlur,
                this.$onCoverBlurChange, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
