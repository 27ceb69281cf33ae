/*
 * Thread-local that creates a fresh Random the first time each thread reads it.
 */
package unnamed;

import java.util.Random;

public final class RandomHolder extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return new Random();
    }
}
