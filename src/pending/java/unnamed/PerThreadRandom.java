/*
 * Hands out one Random per calling thread, held in a RandomHolder thread-local.
 */
package unnamed;

import java.util.Random;

public final class PerThreadRandom extends RandomProvider {
    public final RandomHolder randomHolder = new RandomHolder();
    @Override
    public final Random getRandom() {
        RandomHolder randomHolder = this.randomHolder;
        Object object = randomHolder.get();
        // get() creates the thread's instance on first use.
        object.getClass();
        return (Random) object;
    }
}
