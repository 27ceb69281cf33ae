/*
 * Links a frame to the frame that called it, letting a chain be walked outward.
 */
package unnamed;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
