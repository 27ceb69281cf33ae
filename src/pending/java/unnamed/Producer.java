package unnamed;

/**
 * A function of no arguments that yields an R.
 */
public interface Producer<R> extends ReturnFunction<R> {
    R invoke();
}
