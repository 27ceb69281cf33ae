/*
 * OkHttp interceptor that copies each outgoing request with four query parameters appended
 * (developer, appid, signature and device_id) and sends the copy down the chain. device_id is read
 * from AppConstants.deviceId on every call.
 */
package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class SignatureQueryInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        chain.getClass();
        Request request = chain.request();
        HttpUrl.Builder builder = request.url().newBuilder();
        String config = AppConstants.config;
        return chain.proceed(request.newBuilder().url(builder.addQueryParameter("developer", "YOUR_DEVELOPER_ID").addQueryParameter("appid", "YOUR_APP_ID").addQueryParameter("signature", "YOUR_SIGNATURE").addQueryParameter("device_id", AppConstants.deviceId).build()).build());
    }
}
