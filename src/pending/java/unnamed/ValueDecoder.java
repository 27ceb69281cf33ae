/*
 * Turns a KeyedItem plus a list of columns into one decoded value.
 */
package unnamed;

import java.util.ArrayList;

public interface ValueDecoder<T> {
    Object decode(KeyedItem json, ArrayList columns);
}
