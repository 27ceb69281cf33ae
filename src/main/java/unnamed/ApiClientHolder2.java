/*
 * Holds one process-wide HTTP client, a lenient Gson and a lazily created ApiService, all set up
 * once in the static initializer. Callers reach the service through getApiService, so nothing is
 * built until this class is first loaded.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import top.brilazo.community.api.ApiService;

public final class ApiClientHolder2 {
    public static final OkHttpClient httpClient;
    public static final Gson gson;
    public static final LazyValue apiServiceLazy;

    static {
        ProxyDetectionInterceptor proxyDetectionInterceptor = new ProxyDetectionInterceptor();
        SignatureQueryInterceptor signatureQueryInterceptor = new SignatureQueryInterceptor();
        ResponseJsonSanitizerInterceptor responseJsonSanitizerInterceptor = new ResponseJsonSanitizerInterceptor();
        // OkHttp runs interceptors in the order they are added on each request: proxy check, then
        // signature, then sanitizer. Responses come back through them in reverse, so the sanitizer
        // sees the response before the other two.
        OkHttpClient.Builder readTimeout = new OkHttpClient.Builder()
                .addInterceptor(proxyDetectionInterceptor)
                .addInterceptor(signatureQueryInterceptor)
                .addInterceptor(responseJsonSanitizerInterceptor)
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS);
        httpClient = readTimeout.build();
        // Lenient mode lets Gson accept some malformed JSON that a strict parser would reject.
        gson = new GsonBuilder().setLenient().create();
        ApiServiceFactory apiServiceFactory = new ApiServiceFactory();
        // The factory runs only on the first getValue call; the cast in getApiService assumes it
        // yields an ApiService.
        apiServiceLazy = new LazyValue<>(apiServiceFactory);
    }

    public static ApiService getApiService() {
        return (ApiService) apiServiceLazy.getValue();
    }
}
