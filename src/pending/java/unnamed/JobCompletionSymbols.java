package unnamed;

/**
 * The coroutine job's completion symbols and state unwrapping, which stood among CommunityConfigParser's
 * members (they belong to the copy of the coroutines library, CoroutineBuilders and CoroutineUtils,
 * and stay out of the build with it).
 */
public final class JobCompletionSymbols {

    public static final BracketedText completingAlready = new BracketedText("COMPLETING_ALREADY");
    public static final BracketedText completingWaitingChildren = new BracketedText("COMPLETING_WAITING_CHILDREN");
    public static final BracketedText completingRetry = new BracketedText("COMPLETING_RETRY");
    public static final BracketedText tooLateToCancel = new BracketedText("TOO_LATE_TO_CANCEL");
    public static final BracketedText sealed = new BracketedText("SEALED");
    public static final EmptyJob falseValue = new EmptyJob(false);
    public static final EmptyJob trueValue = new EmptyJob(true);

    /**
     * Returns the state inside a StateHolder when that state is not null. Any other value, or a
     * holder with a null state, is returned as is.
     */
    public static final Object unwrapValue(Object value) {
        StateHolder holder;
        if (value instanceof StateHolder) {
            holder = (StateHolder) value;
        } else {
            holder = null;
        }
        if (holder != null) {
            IncompleteState state = holder.state;
            if (state != null) {
                return state;
            }
        }
        return value;
    }

}
