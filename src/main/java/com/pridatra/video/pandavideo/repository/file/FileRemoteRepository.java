/*
 * Uploads one file as a multipart form part named "file", together with an integer type, and hands
 * the server's UploadResp to the caller on success. The caller's loading view is passed into
 * AnimCallback, whereas the other repositories here build the callback without arguments.
 */
package com.pridatra.video.pandavideo.repository.file;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.UploadResp;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.http.callback.AnimCallback;
import com.pridatra.video.pandavideo.ui.ILoadingView;
import com.xcheng.retrofit.RetrofitFactory;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class FileRemoteRepository implements IFileRepository {
    @Override
    public void uploadSingleFile(File uploadFile, int type, ILoadingView loadingView, DataResult.Result<UploadResp> result) {
        // The whole file becomes the request body with a multipart/form-data media type, and the
        // part keeps the file's own name as its filename.
        RequestBody requestFile = RequestBody.create(uploadFile, MediaType.parse("multipart/form-data"));
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", uploadFile.getName(), requestFile);

        final ApiService apiService = RetrofitFactory.create(ApiService.class);
        final Call<UploadResp> call = apiService.upload(body, type);
        call.enqueue(new AnimCallback<UploadResp>(loadingView) {
            @Override
            protected void onSuccess(Call<UploadResp> call, UploadResp response) {
                result.onResult(new DataResult<UploadResp>(response));
            }
        });
    }
}
