package unnamed;

public final class ResultUnwrapper implements xh1 {

    @Override
    public final Object invoke(Object result) {
        // Only a cast: a non-un.a argument throws ClassCastException, and null passes through.
        return (un.a) result;
    }
}
