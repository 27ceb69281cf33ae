/*
 * Single-argument function with two uses selected by kind. Kind 0 forwards the captured node, the
 * semantics receiver and the given annotated string to CoreTextFieldSemanticsModifierNode.b. Any
 * other kind maps a painter result and substitutes a fallback painter on failure.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

public final class SemanticsPainterMapper implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SemanticsPainterMapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return CoreTextFieldSemanticsModifierNode.b((CoreTextFieldSemanticsModifierNode) first,
                        (SemanticsPropertyReceiver) second, (AnnotatedString) obj);

            default: {
                // Either painter may be null; when the painter that would apply is null, the
                // failure is returned unchanged.
                Painter primaryPainter = (Painter) first;
                Painter secondaryPainter = (Painter) second;
                PainterHolder.Result result = (PainterHolder.Result) obj;
                // Failures get a replacement painter chosen by the kind of error
                if (result instanceof PainterHolder.Result.Failure) {
                    PainterHolder.Result.Failure failure = (PainterHolder.Result.Failure) result;
                    FailureDetails details = failure.result;
                    // Worked cases: a failure whose throwable is an AppRuntimeException2 takes the
                    // primary painter. Any other throwable, including null, takes the secondary
                    // one. Results that are not failures are returned as given.
                    if (details.throwable instanceof AppRuntimeException2) {
                        if (primaryPainter != null) {
                            // The new Failure reuses the same details, so only the painter
                            // differs.
                            result = new PainterHolder.Result.Failure(primaryPainter, details);
                        }
                    } else if (secondaryPainter != null) {
                        result = new PainterHolder.Result.Failure(secondaryPainter, details);
                    }
                }
                return result;
            }
        }
    }
}
