/*
 * Loads the theater room list, either all rooms or the user's own depending on queryType, and
 * posts it for screens to observe.
 */
package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.pridatra.video.pandavideo.entity.Theater;
import com.pridatra.video.pandavideo.repository.theater.ITheaterRepository;
import com.pridatra.video.pandavideo.repository.theater.TheaterRemoteRepository;

import java.util.List;

/**
 * ViewModel for the theater list. Unlike the other requesters it posts the list itself, null when
 * the request failed.
 */
public class TheaterRequester extends ViewModel {
    private final ITheaterRepository mRepository = new TheaterRemoteRepository();
    private final MutableResult<List<Theater>> theaterList = new MutableResult<>();

    public MutableResult<List<Theater>> getTheaterList() {
        return theaterList;
    }

    /**
     * Both query types post into the same field, so an all-rooms reply and an own-rooms reply
     * overwrite each other.
     */
    public void requestTheaterList(int queryType) {
        mRepository.theaterList(queryType, new DataResult.Result<List<Theater>>() {
            @Override
            public void onResult(DataResult<List<Theater>> result) {
                // Only getResult() is posted, so the DataResult's response status is dropped here
                // and observers get just the list.
                theaterList.postValue(result.getResult());
            }
        });
    }
}
