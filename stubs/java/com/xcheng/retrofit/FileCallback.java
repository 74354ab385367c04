// Stand-in for xcheng's retrofit library's FileCallback (not served from Maven Central): only the
// members this app calls.
//
// For a download through CompletableCall.enqueue: onStart runs on the main thread when the call is
// enqueued; onConvert runs on the network thread with a body that reports onProgress while it is
// read; onResponse(File) or onFailure, then onCompleted, run on the main thread.
package com.xcheng.retrofit;

import android.os.Looper;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class FileCallback implements Callback<ResponseBody> {
    private final boolean progressOnMain;
    private final float increaseOfProgress;

    /**
     * @param progressOnMain     whether onProgress runs on the main thread (else on the network
     *                           thread)
     * @param increaseOfProgress the least growth of current / total, 0..1, between two onProgress
     *                           calls; the last one always comes
     */
    public FileCallback(boolean progressOnMain, float increaseOfProgress) {
        this.progressOnMain = progressOnMain;
        this.increaseOfProgress = increaseOfProgress;
    }

    protected void onStart() {
    }

    protected abstract void onResponse(File file);

    protected abstract void onFailure(Throwable t);

    protected abstract File onConvert(ResponseBody body) throws IOException;

    /**
     * total is -1 while the length is unknown; isDownloading is false on the last call.
     */
    protected void onProgress(long current, long total, boolean isDownloading) {
    }

    protected void onCompleted() {
    }

    @Override
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            fail(new HttpError("下载失败(" + response.code() + ")", response));
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(() -> convert(body), "FileCallback").start();
        } else {
            convert(body);
        }
    }

    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable t) {
        fail(t instanceof HttpError ? t : new HttpError("网络异常", t));
    }

    private void convert(ResponseBody body) {
        try (ProgressBody progressBody = new ProgressBody(body)) {
            File file = onConvert(progressBody);
            Utils.runOnMain(() -> {
                onResponse(file);
                onCompleted();
            });
        } catch (Exception e) {
            fail(e);
        }
    }

    private void fail(Throwable t) {
        Utils.runOnMain(() -> {
            onFailure(t);
            onCompleted();
        });
    }

    private void progress(long current, long total, boolean isDownloading) {
        if (progressOnMain) {
            Utils.runOnMain(() -> onProgress(current, total, isDownloading));
        } else {
            onProgress(current, total, isDownloading);
        }
    }

    /**
     * Counts the bytes read from the delegate and reports them through progress.
     */
    private final class ProgressBody extends ResponseBody {
        private final ResponseBody delegate;
        private final long total;
        private long current;
        private float lastReported;
        private boolean finished;
        private BufferedSource source;

        ProgressBody(ResponseBody delegate) {
            this.delegate = delegate;
            this.total = delegate.contentLength();
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() {
            return total;
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(delegate.source()) {
                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long read = super.read(sink, byteCount);
                        if (read == -1) {
                            if (!finished) {
                                finished = true;
                                progress(current, total, false);
                            }
                        } else {
                            current += read;
                            if (total > 0) {
                                float fraction = current * 1f / total;
                                if (fraction - lastReported >= increaseOfProgress) {
                                    lastReported = fraction;
                                    progress(current, total, true);
                                }
                            }
                        }
                        return read;
                    }
                });
            }
            return source;
        }

        @Override
        public void close() {
            delegate.close();
        }
    }
}
