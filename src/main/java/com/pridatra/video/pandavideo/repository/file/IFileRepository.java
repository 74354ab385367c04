/*
 * Contract for uploading a single file with a type code and a loading view, reporting the upload
 * response asynchronously through a DataResult.Result callback.
 */
package com.pridatra.video.pandavideo.repository.file;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.UploadResp;
import com.pridatra.video.pandavideo.ui.ILoadingView;

import java.io.File;

public interface IFileRepository {

    /**
     * 作用 上传单个文件
     */
    void uploadSingleFile(File uploadFile, int type, ILoadingView loadingView, DataResult.Result<UploadResp> result);
}
