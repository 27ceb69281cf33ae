package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Contract for an activity-result operation: build an Intent from the input, then parse the result
 * code and Intent back into a value.
 */
public abstract class ErrorResult {

    public ErrorResult() {}

    public abstract ErrorResult withCallback(String key, Function1 callback);

    public abstract Object getSynchronousResult();

    public abstract void onPrepare(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    public abstract Intent createIntent(Context context, Object input);

    public ErrorResult(int i) {}
}
