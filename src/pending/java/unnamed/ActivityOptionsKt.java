/*
 * Sets an ActivityOptions' pending-intent background activity start mode to 1 and returns whatever
 * that setter returns, so calls can chain.
 */
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsKt {
    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
