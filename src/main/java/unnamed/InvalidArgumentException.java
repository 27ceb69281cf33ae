/*
 * IllegalArgumentException subtype carrying only a message, for rejecting invalid arguments.
 */
package unnamed;

// 参数无效异常
public final class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
