/*
 * Static helper that creates an Android TextClassificationContext.Builder for the given package
 * name and widget type.
 */
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassificationFactory {
   public static TextClassificationContext.Builder newBuilder(
            final String packageName,
            final String widgetType
   ) {
      return new TextClassificationContext.Builder(packageName, widgetType);
   }
}
