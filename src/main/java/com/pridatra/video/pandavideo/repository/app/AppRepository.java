/*
 * Contract for loading app-wide data; each method is asynchronous and reports through its
 * DataResult.Result callback instead of a return value.
 */
package com.pridatra.video.pandavideo.repository.app;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.Announcement;
import com.pridatra.video.pandavideo.entity.AppAd;
import com.pridatra.video.pandavideo.entity.AppConfig;

import java.util.List;

public interface AppRepository {

    /**
     * 作用 获取app 公告数据
     */
    void appAnnouncement(DataResult.Result<Announcement> result);

    /**
     * 作用 获取app 广告列表数据
     */
    void appAdList(DataResult.Result<List<AppAd>> result);

    /**
     * 作用 获取系统配置
     */
    void appConfig(DataResult.Result<AppConfig> result);
}
