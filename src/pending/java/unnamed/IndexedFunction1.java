/*
 * Single-argument function whose behavior is picked by the variant given at construction. It casts
 * the argument to the type one of five library helpers expects and returns that helper's result.
 * Variants 0 to 3 each map to a fixed helper; any other value goes to SaversKt.J without a cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.IndirectPointerInputEventSmoother;
import androidx.compose.ui.input.indirect.IndirectPointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceResult;

public final class IndexedFunction1 implements Function1 {
    public final int variant;

    public IndexedFunction1(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the argument has the wrong type for the chosen variant, ClassCastException is thrown
        // before the helper runs.
        switch (this.variant) {
            case 0:
                return AnnotatedStringKt.e((AnnotatedString.Annotation) obj);
            case 1:
                return DragGestureDetectorKt.m((PointerInputChange) obj);
            case 2:
                return FontFamilyResolverImpl.e((TypefaceResult.Immutable) obj);
            case 3:
                return IndirectPointerInputEventSmoother.b((IndirectPointerInputChange) obj);
            default:
                // The default branch passes the argument as a plain Object, so it accepts
                // anything, including null.
                return SaversKt.J(obj);
        }
    }
}
