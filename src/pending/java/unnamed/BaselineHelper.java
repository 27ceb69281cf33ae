/*
 * Static helper forwarding a first-baseline-to-top height to the given CompatTextView.
 */
package unnamed;

public final class BaselineHelper {
    public static void setBaselineToTop(CompatTextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }
}
