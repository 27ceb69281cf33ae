/*
 * OkHttp interceptor that rewrites successful response bodies into a single JSON object before the
 * caller sees them. It proceeds with the request and passes non-JSON bodies through
 * ScreenRectProvider.decryptPayload. It then trims anything outside the outermost braces and sets
 * LoginStatus.expired when the parsed result signals a lost login. Finally it returns a copy of
 * the response carrying the cleaned body. Requests whose URL contains api/file_new, unsuccessful
 * responses and responses without a body come back untouched.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import top.brilazo.community.model.BaseResponse;

public final class ResponseJsonSanitizerInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        chain.getClass();
        Request request = chain.request();
        String url = request.url().toString();
        Response proceed = chain.proceed(request);

        if (StringsKt.contains(url, "api/file_new", false)) {
            return proceed;
        }

        if (!proceed.isSuccessful()) {
            return proceed;
        }

        ResponseBody body = proceed.body();
        if (body != null) {
            ResponseBody body2 = proceed.body();
            body2.getClass();
            // string() consumes the body, so further down a new response is built with a fresh
            // body instead of returning proceed.
            String rawData = body2.string();

            if (rawData.length() > 200) {
                rawData.substring(0, 200);
            }

            // A body whose trimmed form starts with { is taken as JSON as is. Anything else has
            // newlines and spaces removed and is handed to decryptPayload.
            if (!StringsKt.startsWith(StringsKt.trim((CharSequence) rawData).toString(), "{", false)) {
                try {
                    String cleanProtocol = StringsKt.replace(rawData, "\n", "", false);
                    String cleanBase64 = StringsKt.replace(cleanProtocol, " ", "", false);

                    String decryptedJson = ScreenRectProvider.decryptPayload(StringsKt.trim((CharSequence) cleanBase64).toString());

                    // A result of exactly {} counts as failure and is replaced by a code -1 error
                    // object, as is any exception thrown in this block.
                    if (Intrinsics.areEqual(decryptedJson, "{}")) {
                        Log.e("RetrofitClient", "严重警告：解密失败");
                        rawData = "{\"code\":-1, \"msg\":\"Decryption Failed\", \"data\":null}";
                    } else {
                        rawData = decryptedJson;
                    }
                } catch (Exception e) {
                    Log.e("RetrofitClient", "解密流程异常", e);
                    rawData = "{\"code\":-1, \"msg\":\"Decryption Exception\", \"data\":null}";
                }
            }

            // 清洗脏数据：截取首个 "{" 到最后一个 "}" 之间的内容
            int indexOf = StringsKt.indexOf(rawData, "{", 0, false);
            int lastIndexOf = StringsKt.lastIndexOf(rawData, "}", StringsKt.getLastIndex(rawData), false);
            String cleanJsonStr;

            // For example, xx{"a":1}yy gives indexOf 2 and lastIndexOf 8, so substring(2, 9) keeps
            // {"a":1}. A body with no braces, or with its last } before its first {, becomes a
            // code -2 error object instead.
            if (indexOf == -1 || lastIndexOf == -1 || indexOf >= lastIndexOf) {
                cleanJsonStr = "{\"code\":-2, \"msg\":\"Invalid JSON format\", \"data\":null}";
                Log.e("RetrofitClient", "❌ 无法提取有效 JSON: " + rawData);
            } else {
                cleanJsonStr = rawData.substring(indexOf, lastIndexOf + 1);

                if (cleanJsonStr.length() != rawData.length()) {
                    Log.w("RetrofitClient", "⚠️ 发现脏数据！已清洗 JSON。前: " + rawData + " 后: " + cleanJsonStr);
                }
            }

            // 401 或提示登录时标记登录失效
            try {
                Gson gson = new GsonBuilder().create();
                BaseResponse baseResp = (BaseResponse) gson.fromJson(cleanJsonStr, BaseResponse.class);
                int code = baseResp.getCode();
                String msg = baseResp.getMsg();

                // msg is matched as a substring, so any message containing 登录 marks the login
                // expired even with a non-401 code. This interceptor only ever sets the flag to
                // true.
                if (code == 401 || (msg != null && StringsKt.contains(msg, "登录", false))) {
                    MutableStateFlow mutableStateFlow = LoginStatus.expired;
                    Boolean bool = Boolean.TRUE;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(bool);
                }
            } catch (Exception e2) {
                Log.e("RetrofitClient", "登录失效判断异常", e2);
            }

            ResponseBody.Companion responseBodyCompanion = ResponseBody.Companion;
            ResponseBody body3 = proceed.body();
            body3.getClass();
            Response build = proceed.newBuilder().body(responseBodyCompanion.create(cleanJsonStr, body3.contentType())).build();

            return build;
        }

        return proceed;
    }
}
