/*
 * Forwards each value it accepts to the captured dispatcher after casting it to
 * TypefaceRequest.Result. A value of any other type throws ClassCastException before dispatch.
 */
package unnamed;

public final class ResultConsumer implements ValueConsumer {
    public final TypefaceResultDispatcher callback;

    @Override
    public final void accept(Object result) {
        TypefaceRequest.Result typefaceResult = (TypefaceRequest.Result) result;
        // A missing result is passed on as a result with code -3
        TypefaceRequest.Result resolved = typefaceResult == null ? new TypefaceRequest.Result(-3) : typefaceResult;
        callback.dispatchResult(resolved);
    }

    public ResultConsumer(
        TypefaceResultDispatcher typefaceResultDispatcher) {
        this.callback = typefaceResultDispatcher;
    }
}
