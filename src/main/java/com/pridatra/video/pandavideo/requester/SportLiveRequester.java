/*
 * Fetches the list of sport live rooms and the detail of one room by id through
 * SportLiveRemoteRepository. Each DataResult is posted into the MutableResult that its getter
 * returns. The list and the detail have separate fields, so opening a detail leaves the list an
 * observer already holds untouched.
 */
package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.pridatra.video.pandavideo.entity.SportLive;
import com.pridatra.video.pandavideo.repository.live.SportLiveRemoteRepository;
import com.pridatra.video.pandavideo.repository.live.SportLiveRepository;

import java.util.List;

/**
 * ViewModel for the sport live list and one live room's detail. Each reply is posted into the
 * field its getter returns.
 */
public class SportLiveRequester extends ViewModel {
    private final SportLiveRepository mRepository = new SportLiveRemoteRepository();
    private final MutableResult<DataResult<List<SportLive>>> sportLiveList = new MutableResult<>();
    private final MutableResult<DataResult<SportLive>> sportLiveDetail = new MutableResult<>();

    public MutableResult<DataResult<List<SportLive>>> getSportLiveList() {
        return sportLiveList;
    }

    public MutableResult<DataResult<SportLive>> getSportLiveDetail() {
        return sportLiveDetail;
    }

    /**
     * Each call's reply replaces the list held before.
     */
    public void requestSportLiveList() {
        mRepository.sportLiveList(new DataResult.Result<List<SportLive>>() {
            @Override
            public void onResult(DataResult<List<SportLive>> result) {
                sportLiveList.postValue(result);
            }
        });
    }

    /**
     * liveId is passed unchanged; the detail answers with the same SportLive type as a list entry.
     */
    public void requestSportLiveDetail(String liveId) {
        mRepository.sportLiveDetail(liveId, new DataResult.Result<SportLive>() {
            @Override
            public void onResult(DataResult<SportLive> result) {
                sportLiveDetail.postValue(result);
            }
        });
    }
}
