/*
 * Builds a Retrofit ApiService from the configured base URL, using the HTTP client and Gson
 * instance held in ApiClientHolder2, and returns the generated service proxy.
 */
package unnamed;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import top.brilazo.community.api.ApiService;

public final class ApiServiceFactory implements Producer {
    @Override
    public final Object invoke() {
        Retrofit.Builder builder = new Retrofit.Builder();
        String baseUrl = ApiConfig.baseUrl;
        // Each invoke builds a new Retrofit instance, while the HTTP client and Gson are shared
        // with every other caller of ApiClientHolder2.
        return (ApiService) builder.baseUrl(baseUrl).client(ApiClientHolder2.httpClient).addConverterFactory(GsonConverterFactory.create(ApiClientHolder2.gson)).build().create(ApiService.class);
    }
}
