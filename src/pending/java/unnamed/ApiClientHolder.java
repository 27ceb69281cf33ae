package unnamed;

import okhttp3.OkHttpClient;

public final class ApiClientHolder {

    /**
     * One client with default settings is shared by every caller.
     */
    public static final OkHttpClient client = new OkHttpClient.Builder()
            .build();
    public static final ProtectedSharedState sharedState;
    static {
        // Shared state starts at 0.
        SharedState state = new SharedState(0);
        sharedState = new ProtectedSharedState<>(state);
    }

}
