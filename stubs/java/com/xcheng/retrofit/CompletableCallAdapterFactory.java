// Stand-in for xcheng's retrofit library's call adapter (not served from Maven Central): adapts
// Retrofit's Call<T> to CompletableCall<T>. RetrofitFactory.init adds it.
package com.xcheng.retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class CompletableCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != CompletableCall.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("CompletableCall must be declared as CompletableCall<T>");
        }
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, CompletableCall<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public CompletableCall<Object> adapt(Call<Object> call) {
                return new RealCompletableCall<>(call);
            }
        };
    }
}
