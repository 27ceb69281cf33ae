/*
 * A NullPointerException subtype whose only constructor takes the message text.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
	public NullValueException(String message) {
		super(message);
	}
}
