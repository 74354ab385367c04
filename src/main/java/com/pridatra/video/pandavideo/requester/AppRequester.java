/*
 * Holds the app-wide announcement, config and ad list for screens to observe. A request method
 * asks AppRemoteRepository for the data, and its callback posts the DataResult into the matching
 * MutableResult. The getters return the same instance on every call, so calling a request method
 * again delivers a fresh reply to observers already attached. The three endpoints share only the
 * repository and run independently of each other.
 */
package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.pridatra.video.pandavideo.entity.Announcement;
import com.pridatra.video.pandavideo.entity.AppAd;
import com.pridatra.video.pandavideo.entity.AppConfig;
import com.pridatra.video.pandavideo.repository.app.AppRemoteRepository;
import com.pridatra.video.pandavideo.repository.app.AppRepository;

import java.util.List;

/**
 * ViewModel with one MutableResult per app endpoint. Each request method posts its reply into the
 * field its getter returns.
 */
public class AppRequester extends ViewModel {
    /**
     * Created with the ViewModel and used by all three request methods.
     */
    private final AppRepository mRepository = new AppRemoteRepository();
    private final MutableResult<DataResult<Announcement>> announcement = new MutableResult<>();
    private final MutableResult<DataResult<AppConfig>> appConfig = new MutableResult<>();
    private final MutableResult<DataResult<List<AppAd>>> adList = new MutableResult<>();

    public MutableResult<DataResult<Announcement>> getAnnouncement() {
        return announcement;
    }

    public MutableResult<DataResult<AppConfig>> getAppConfig() {
        return appConfig;
    }

    /**
     * A failed request also answers, with a null list.
     */
    public MutableResult<DataResult<List<AppAd>>> getAdList() {
        return adList;
    }

    public void requestAnnouncement() {
        mRepository.appAnnouncement(new DataResult.Result<Announcement>() {
            @Override
            public void onResult(DataResult<Announcement> result) {
                // postValue rather than setValue, because the repository may answer off the main
                // thread; LiveData delivers the value to observers on the main thread.
                announcement.postValue(result);
            }
        });
    }

    public void requestAppConfig() {
        mRepository.appConfig(new DataResult.Result<AppConfig>() {
            @Override
            public void onResult(DataResult<AppConfig> result) {
                appConfig.postValue(result);
            }
        });
    }

    public void requestAdList() {
        mRepository.appAdList(new DataResult.Result<List<AppAd>>() {
            @Override
            public void onResult(DataResult<List<AppAd>> result) {
                adList.postValue(result);
            }
        });
    }
}
