package unnamed;

/**
 * A function that takes any number of arguments, passed as an array, and returns an R.
 */
public interface VarargsFunction<R> extends ReturnFunction<R>, FunctionWithArity<R> {
    R invoke(Object... args);
}
