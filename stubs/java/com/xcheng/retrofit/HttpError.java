// Stand-in for xcheng's retrofit library's HttpError (not served from Maven Central): only the
// members this app calls.
//
// msg is the text to show the user; body is what caused the error (the raw response text, the
// Retrofit Response or the Throwable).
package com.xcheng.retrofit;

public class HttpError extends RuntimeException {
    public final String msg;
    public final transient Object body;

    public HttpError(String msg, Object body) {
        super(msg);
        this.msg = msg;
        this.body = body;
        if (body instanceof Throwable) {
            initCause((Throwable) body);
        }
    }
}
