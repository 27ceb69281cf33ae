package unnamed;

import android.util.Log;

/**
 * Written from its callers: writes one message to the Android log.
 */
public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Log.w("Logger", message);
    }
}
