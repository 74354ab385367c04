// Stand-in for KunMinX architecture's DataResult (not served from Maven Central): only the members
// this app calls.
package com.kunminx.architecture.data.response;

public class DataResult<T> {
    private final T result;

    public DataResult(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }

    public interface Result<T> {
        void onResult(DataResult<T> dataResult);
    }
}
