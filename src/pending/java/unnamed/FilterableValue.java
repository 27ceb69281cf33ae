/*
 * Value wrapper that yields its value on invoke and can test it with a predicate. A passing
 * predicate returns this wrapper unchanged, and a failing one returns an ErrorValueResult carrying
 * the value, the fixed tag, the caller's message, the parent options and the severity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterableValue<T> extends ValueResult {
    public final T value;
    public final String tag = "go3";
    public final ErrorSeverity source;
    public final ErrorOptions parent;

    public FilterableValue(Object value, ErrorSeverity source, ErrorOptions errorOptions) {
        super();
        // Value and source must be non-null and throw NullPointerException otherwise; errorOptions
        // may be null.
        value.getClass();
        source.getClass();
        this.value = (T) value;
        this.source = source;
        this.parent = errorOptions;
    }

    @Override
    public final T invoke() {
        return (T) this.value;
    }

    @Override
    public final ValueResult withCallback(String str, Function1<? super T, Boolean> condition) {
        // The predicate runs exactly once for each call.
        if (condition.invoke(this.value).booleanValue()) {
            return this;
        }
        ErrorOptions errorOptions = this.parent;
        ErrorSeverity source = this.source;
        T value = (T) this.value;
        String tag = this.tag;
        // The str argument becomes the message of the error result; it is not used when the check
        // passes.
        return new ErrorValueResult(value, tag, str, errorOptions, source);
    }
}
