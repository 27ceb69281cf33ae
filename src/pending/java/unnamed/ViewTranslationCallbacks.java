/*
 * Casts an object to the platform ViewTranslationCallback type; an object of any other type makes
 * the cast throw ClassCastException.
 */
package unnamed;

import android.view.translation.ViewTranslationCallback;

public final class ViewTranslationCallbacks {
    public static ViewTranslationCallback asTranslationCallback(Object translationCallback) {
        return (ViewTranslationCallback) translationCallback;
    }
}
