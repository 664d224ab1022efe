/*
 * Builds Retrofit service proxies on one shared OkHttp client, with a Gson converter and a base
 * URL resolved on every call. When a token is given, a TokenInterceptor is added to that service's
 * own client only.
 */
package com.pelvivan.saas.e_account.ah.utils;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 创建网络请求接口。带 token 的请求经过 TokenInterceptor：它发送 Authorization 和会话 cookie
 * (JSESSIONID)，保存服务器下发的新会话，并处理登录失效等状态码。
 */
public class ServiceGenerator {

    // 所有请求共用一个连接池和调度器
    private static final OkHttpClient httpClient = new OkHttpClient();

    /**
     * 不带 token 的请求：不经过 TokenInterceptor
     */
    public static <S> S createService(Class<S> serviceClass) {
        return createService(serviceClass, null);
    }

    public static <S> S createService(Class<S> serviceClass, String token) {
        // newBuilder shares the base client's connection pool and dispatcher, so adding the
        // interceptor here leaves other services' clients untouched.
        OkHttpClient.Builder builder = httpClient.newBuilder();
        if (token != null) {
            builder.addInterceptor(new TokenInterceptor(token));
        }
        OkHttpClient client = builder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        return retrofit.create(serviceClass);
    }

    /**
     * 服务器地址：系统属性 eaccount.base_url 优先，否则用 Constant.BASE_URL
     */
    private static String getBaseUrl() {
        // Read on every call, so setting the property affects services created afterwards but not
        // ones already built. Retrofit rejects a base URL without a trailing slash, so one is
        // appended below when missing.
        String url = System.getProperty("eaccount.base_url", Constant.BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }
}
