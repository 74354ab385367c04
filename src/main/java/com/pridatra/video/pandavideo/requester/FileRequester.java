/*
 * Uploads one file through FileRemoteRepository and posts the DataResult into uploadResult, where
 * a screen observing getUploadResult picks it up.
 */
package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.pridatra.video.pandavideo.entity.UploadResp;
import com.pridatra.video.pandavideo.repository.file.FileRemoteRepository;
import com.pridatra.video.pandavideo.repository.file.IFileRepository;
import com.pridatra.video.pandavideo.ui.ILoadingView;

import java.io.File;

/**
 * ViewModel for file uploads. The reply is posted into uploadResult.
 */
public class FileRequester extends ViewModel {
    private final IFileRepository mRepository = new FileRemoteRepository();
    /**
     * One field serves every upload, so two uploads in flight both post here, and the later reply
     * replaces the earlier one.
     */
    private final MutableResult<DataResult<UploadResp>> uploadResult = new MutableResult<>();

    public MutableResult<DataResult<UploadResp>> getUploadResult() {
        return uploadResult;
    }

    /**
     * type is the upload's file type (1 = image); loadingView shows while the upload runs.
     */
    public void requestSingleUpload(int type, File file, ILoadingView loadingView) {
        // The repository takes the file first and the type second, the reverse of this method's
        // parameters; loadingView is passed through unchanged.
        mRepository.uploadSingleFile(file, type, loadingView, new DataResult.Result<UploadResp>() {
            @Override
            public void onResult(DataResult<UploadResp> result) {
                uploadResult.postValue(result);
            }
        });
    }
}
