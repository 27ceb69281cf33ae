/*
 * Wraps the constructor for a translation request builder aimed at one view or one of its virtual
 * children, identified by autofill ID and child ID.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

public final class ViewTranslationRequestFactory {
    public static ViewTranslationRequest.Builder createBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }
}
