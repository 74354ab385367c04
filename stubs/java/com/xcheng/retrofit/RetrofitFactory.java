// Stand-in for xcheng's retrofit library's RetrofitFactory (not served from Maven Central): only the
// members this app calls.
//
// Configure it once before the first create(), e.g. in http.OkHttpClientUtils:
//     RetrofitFactory.init(okHttpClient, API.BASE_URL, converterFactory);
// init builds the one Retrofit that create() uses, with CompletableCallAdapterFactory added, so
// every ApiService method may return CompletableCall<T>.
package com.xcheng.retrofit;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitFactory {

    private static volatile Retrofit retrofit;

    private RetrofitFactory() {
    }

    public static void init(OkHttpClient client, String baseUrl, Converter.Factory converterFactory) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(new CompletableCallAdapterFactory())
                .build();
    }

    public static <T> T create(Class<T> service) {
        Retrofit current = retrofit;
        if (current == null) {
            throw new IllegalStateException("RetrofitFactory.init(client, baseUrl, converterFactory) has not been called");
        }
        return current.create(service);
    }
}
