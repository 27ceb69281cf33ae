/*
 * Producer that turns a stored whole number into a fraction; for example, size 75 gives 0.75f.
 */
package unnamed;

public final class FloatRatioProvider implements Producer {

    public final int size;

    public FloatRatioProvider(int size) {
        this.size = size;
    }

    @Override
    public final Object invoke() {
        return size / 100.0f;
    }

}
