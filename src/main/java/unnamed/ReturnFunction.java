package unnamed;

/**
 * The common parent of the decompiled function types: Kotlin's own {@code kotlin.Function}.
 */
public interface ReturnFunction<R> extends kotlin.Function<R> {
}
