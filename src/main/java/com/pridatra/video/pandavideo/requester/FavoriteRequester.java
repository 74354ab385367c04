/*
 * Backs the favorite actions of a screen: checking whether a target is a favorite, adding it,
 * cancelling it by favorite id, and listing the user's favorites. Each request method hands its
 * arguments to FavoriteRemoteRepository and posts the DataResult it gets back into its own
 * MutableResult, which observers reach through the matching getter. Add and cancel answer only
 * with a Tip, and this class does not refresh the check or list results after them. A caller that
 * needs the new state has to call requestCheck or requestList again.
 */
package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.pridatra.video.pandavideo.entity.CheckFavoriteResult;
import com.pridatra.video.pandavideo.entity.MyFavorite;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.repository.favorite.FavoriteRemoteRepository;
import com.pridatra.video.pandavideo.repository.favorite.IFavoriteRepository;

import java.util.List;

/**
 * ViewModel with one MutableResult per favorite endpoint. Each request method posts its reply into
 * the field its getter returns.
 */
public class FavoriteRequester extends ViewModel {
    private final IFavoriteRepository mRepository = new FavoriteRemoteRepository();
    private final MutableResult<DataResult<CheckFavoriteResult>> checkFavorite = new MutableResult<>();
    private final MutableResult<DataResult<Tip>> addFavorite = new MutableResult<>();
    private final MutableResult<DataResult<Tip>> cancelFavorite = new MutableResult<>();
    private final MutableResult<DataResult<List<MyFavorite>>> favoriteList = new MutableResult<>();

    public MutableResult<DataResult<CheckFavoriteResult>> getCheckFavorite() {
        return checkFavorite;
    }

    public MutableResult<DataResult<Tip>> getAddFavorite() {
        return addFavorite;
    }

    public MutableResult<DataResult<Tip>> getCancelFavorite() {
        return cancelFavorite;
    }

    public MutableResult<DataResult<List<MyFavorite>>> getFavoriteList() {
        return favoriteList;
    }

    /**
     * type and targetId are passed unchanged, in the same order as requestAdd takes them, so a
     * check and an add for one item use the same pair.
     */
    public void requestCheck(int type, int targetId) {
        mRepository.check(type, targetId, new DataResult.Result<CheckFavoriteResult>() {
            @Override
            public void onResult(DataResult<CheckFavoriteResult> result) {
                checkFavorite.postValue(result);
            }
        });
    }

    public void requestAdd(int type, int targetId) {
        mRepository.add(type, targetId, new DataResult.Result<Tip>() {
            @Override
            public void onResult(DataResult<Tip> result) {
                addFavorite.postValue(result);
            }
        });
    }

    /**
     * Cancel takes the favorite's own id, not the targetId given to requestAdd.
     */
    public void requestCancel(int favId) {
        mRepository.cancel(favId, new DataResult.Result<Tip>() {
            @Override
            public void onResult(DataResult<Tip> result) {
                cancelFavorite.postValue(result);
            }
        });
    }

    public void requestList() {
        mRepository.list(new DataResult.Result<List<MyFavorite>>() {
            @Override
            public void onResult(DataResult<List<MyFavorite>> result) {
                // Each new list reply replaces the previous value, so observers get the whole list
                // again rather than a change.
                favoriteList.postValue(result);
            }
        });
    }
}
