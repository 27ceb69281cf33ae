/*
 * Reports a failed intent-sender launch back to a result launcher. run builds an Intent with the
 * AndroidX intent-sender request action and the SendIntentException as an extra. It then delivers
 * that Intent to onActivityResult under the stored request code with result code 0, which is
 * Activity.RESULT_CANCELED.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class IntentSenderRunnable implements Runnable {
    public final ActivityResultHost.ResultLauncher launcher;
    public final int requestCode;
    public final IntentSender.SendIntentException exception;

    public IntentSenderRunnable(ActivityResultHost.ResultLauncher launcher, int requestCode, IntentSender.SendIntentException exception) {
        this.launcher = launcher;
        this.requestCode = requestCode;
        this.exception = exception;
    }

    @Override
    public final void run() {
        Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", this.exception);
        this.launcher.onActivityResult(this.requestCode, 0, intent);
    }
}
