package com.pridatra.video.pandavideo.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pridatra.video.pandavideo.http.convert.GsonConverterFactory;
import com.pridatra.video.pandavideo.utils.SPUtils;
import com.xcheng.retrofit.RetrofitFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Builds the app's OkHttp client and configures RetrofitFactory with it.
 */
public class OkHttpClientUtils {
    /**
     * Header that carries the login token on every request.
     */
    public static final String TOKEN_HEADER = "token";
    /**
     * Header set by ApiService on the calls that go to an absolute address instead of BASE_URL.
     */
    private static final String BASE_URL_NAME_HEADER = "BaseUrlName";
    /**
     * System property naming the server that replaces the hosts the code names, e.g.
     * "http://127.0.0.1:8080". Unset, requests go to the addresses as written.
     */
    public static final String SERVER_PROPERTY = "pandavideo.server";
    private static final String[] SERVER_HOST_SUFFIXES = {"videosite.example", "app-updates.example"};

    /**
     * 支持HTTPS请求：证书与主机名按系统的默认规则校验
     */
    public static void initOkHttpClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(baseUrlInterceptor())
                .addInterceptor(tokenInterceptor())
                .addInterceptor(localServerInterceptor())
                .addInterceptor(logInterceptor())
                .build();
        RetrofitFactory.init(client, API.BASE_URL, GsonConverterFactory.create(new Gson()));
    }

    /**
     * When the system property pandavideo.server is set, sends every request whose host ends with
     * one of the app's domains to that server instead, keeping path and query. Other clients (the
     * update check) add it to their builder too.
     */
    public static Interceptor localServerInterceptor() {
        return chain -> {
            Request request = chain.request();
            String server = System.getProperty(SERVER_PROPERTY);
            HttpUrl serverUrl = TextUtils.isEmpty(server) ? null : HttpUrl.parse(server);
            if (serverUrl == null || !isAppHost(request.url().host())) {
                return chain.proceed(request);
            }
            HttpUrl url = request.url().newBuilder()
                    .scheme(serverUrl.scheme())
                    .host(serverUrl.host())
                    .port(serverUrl.port())
                    .build();
            return chain.proceed(request.newBuilder().url(url).build());
        };
    }

    private static boolean isAppHost(String host) {
        for (String suffix : SERVER_HOST_SUFFIXES) {
            if (host.equals(suffix) || host.endsWith("." + suffix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the URL of a request that carries the BaseUrlName header with the absolute address
     * the header names, and removes the header.
     */
    private static Interceptor baseUrlInterceptor() {
        return chain -> {
            Request request = chain.request();
            String name = request.header(BASE_URL_NAME_HEADER);
            if (name == null) {
                return chain.proceed(request);
            }
            Request.Builder builder = request.newBuilder().removeHeader(BASE_URL_NAME_HEADER);
            String address = null;
            if ("appConfig".equals(name)) {
                address = API.APP_CONFIG;
            } else if ("announcement".equals(name)) {
                address = API.APP_ANNOUNCEMENT;
            } else if ("updateDownload".equals(name)) {
                address = API.APP_DOWNLOAD_URL;
            }
            HttpUrl url = address == null ? null : HttpUrl.parse(address);
            if (url != null) {
                builder.url(url);
            }
            return chain.proceed(builder.build());
        };
    }

    /**
     * Adds the stored login token, if any.
     */
    private static Interceptor tokenInterceptor() {
        return chain -> {
            Request request = chain.request();
            String token = SPUtils.getInstance().getString("token");
            if (TextUtils.isEmpty(token)) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder().header(TOKEN_HEADER, token).build());
        };
    }

    private static Interceptor logInterceptor() {
        return chain -> {
            Request request = chain.request();
            long start = System.nanoTime();
            Response response = chain.proceed(request);
            long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
            Logger.d(request.method() + " " + request.url() + " -> " + response.code() + " (" + tookMs + "ms)");
            return response;
        };
    }
}
