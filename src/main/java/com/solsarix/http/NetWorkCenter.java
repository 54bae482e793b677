/*
 * Builds a Retrofit service for a given interface. Every call goes through an OkHttp client whose
 * interceptor adds the saved token header, bodies are converted with fastjson, and calls return
 * RxJava 1 observables. The base URL is parsed first and may have its scheme, host and port
 * replaced from the api.base system property. Each getApi call creates a fresh client and Retrofit
 * instance.
 */
package com.solsarix.http;

import android.text.TextUtils;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.solsarix.SpUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * 生成 Retrofit 接口：OkHttp + fastjson + RxJava 1；每个请求带请求头 token（取自 SpUtils）。
 * 设置了系统属性 api.base（如 http://127.0.0.1:8081）时，用它替换 baseUrl 的协议、主机和端口。
 */
public class NetWorkCenter {

    public static <T> T getApi(Class<T> api, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // The token is read on every request, not when the client is built, so a
                        // token saved later also applies to services created earlier.
                        String token = SpUtils.getInstance().getToken();
                        if (!TextUtils.isEmpty(token)) {
                            // With an empty or missing token the request goes out unchanged.
                            // header() replaces any token header that was already set.
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(resolveBaseUrl(baseUrl))
                .client(client)
                .addConverterFactory(Retrofit2ConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(api);
    }

    private static HttpUrl resolveBaseUrl(String baseUrl) {
        // baseUrl must parse as an http or https URL, otherwise HttpUrl.parse returns null.
        HttpUrl url = HttpUrl.parse(baseUrl);
        String override = System.getProperty("api.base");
        if (!TextUtils.isEmpty(override)) {
            HttpUrl base = HttpUrl.parse(override);
            // Only the scheme, host and port come from the override, and the path of baseUrl is
            // kept. Example: a baseUrl path /api/ stays /api/ on the overriding host and port.
            url = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        }
        return url;
    }
}
