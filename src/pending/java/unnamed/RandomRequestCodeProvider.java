/*
 * Producer that returns a random request code above the 16-bit range on each call.
 */
package unnamed;

public final class RandomRequestCodeProvider extends ActionDispatcher implements Producer {
    public static final RandomRequestCodeProvider DEFAULT = new RandomRequestCodeProvider(0);

    public RandomRequestCodeProvider(int i) {
        super(i);
    }

    // Random request code in [65536, Integer.MAX_VALUE].
    @Override
    public final Object invoke() {
        RandomSource.DEFAULT.getClass();
        // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to 2147483647
        // with no overflow.
        return RandomSource.implementation.getRandom().nextInt(2147418112) + 65536;
    }
}
