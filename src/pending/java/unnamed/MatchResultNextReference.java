/*
 * Exposes RegexMatchResult.next() as a shared single-argument function object, described to
 * FunctionReferenceBase by owner class, name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchResultNextReference extends FunctionReferenceBase implements Function1 {
    public static final MatchResultNextReference INSTANCE = new MatchResultNextReference(1, RegexMatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object p1) {
        RegexMatchResult regexMatchResult = (RegexMatchResult) p1;
        // Throws NullPointerException on a null argument before next() is reached.
        regexMatchResult.getClass();
        return regexMatchResult.next();
    }

    public MatchResultNextReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
