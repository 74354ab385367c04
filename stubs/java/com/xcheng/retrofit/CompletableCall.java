// Stand-in for xcheng's retrofit library's CompletableCall (not served from Maven Central): only the
// members this app calls.
//
// The return type of every ApiService method. enqueue delivers a DefaultCallback's results on the
// main thread and calls its onStart at once; a FileCallback gets the response on the network thread
// (it converts the body there and posts its own results to the main thread).
package com.xcheng.retrofit;

import retrofit2.Call;

public interface CompletableCall<T> extends Call<T> {

    @Override
    CompletableCall<T> clone();
}
