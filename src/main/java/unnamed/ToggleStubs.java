/*
 * Declares overridable setEnabled and setVisible methods that each take one boolean.
 */
package unnamed;

public class ToggleStubs {
    public void setEnabled(boolean enabled) {
        throw null;
    }

    public void setVisible(boolean visible) {
        throw null;
    }
}
