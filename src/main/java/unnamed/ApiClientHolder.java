package unnamed;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import top.brilazo.community.api.ApiService;
import top.brilazo.community.api.ImageBedApi;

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

    /**
     * The image host, on the plain shared client (the forum's interceptors are not for it), at
     * the address the one setting gives.
     */
    public static final ImageBedApi byteImage = new Retrofit.Builder()
            .baseUrl(ApiConfig.imageBaseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(ApiClientHolder2.gson))
            .build()
            .create(ImageBedApi.class);

    /** The forum service: the one in ApiClientHolder2. */
    public static ApiService getApiService() {
        return ApiClientHolder2.getApiService();
    }

}
