/*
 * Builds an IOException message of the form "from -> to: message", or "from: message" when to is
 * null; for example "a -> b: exists".
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FilePairException extends IOException {

    public FilePairException(File from, File to, String message) {
        super(new StringBuilder(from.toString())
                .append(to != null ? " -> " + to : "")
                .append(": ".concat(message))
                .toString());
    }
}
