/*
 * Something that can be dismissed and asked whether it already has been.
 */
package unnamed;

public interface Dismissible {
    void dismiss();

    boolean isDismissed();
}
