/*
 * Loads sport match data for screens: the menu of match types, a filtered match list and one
 * match's detail. Each request method calls MatchRemoteRespository and posts the DataResult into
 * its own MutableResult, and the getters return those same instances for observing. The three
 * calls are independent here. Nothing is cached between calls, and this class does not require the
 * menu before a list request.
 */
package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.pridatra.video.pandavideo.entity.MatchDetail;
import com.pridatra.video.pandavideo.entity.MatchList;
import com.pridatra.video.pandavideo.entity.SportMatchType;
import com.pridatra.video.pandavideo.repository.match.IMatchRepository;
import com.pridatra.video.pandavideo.repository.match.MatchRemoteRespository;

import java.util.List;

/**
 * ViewModel with one MutableResult per match endpoint. Each request method posts its reply into
 * the field its getter returns.
 */
public class MatchRequester extends ViewModel {
    private final IMatchRepository mRepository = new MatchRemoteRespository();
    private final MutableResult<DataResult<List<SportMatchType>>> matchMenuResult = new MutableResult<>();
    private final MutableResult<DataResult<MatchList>> matchListResult = new MutableResult<>();
    private final MutableResult<DataResult<MatchDetail>> matchDetailResult = new MutableResult<>();

    public MutableResult<DataResult<List<SportMatchType>>> getMatchMenuResult() {
        return matchMenuResult;
    }

    public MutableResult<DataResult<MatchList>> getMatchListResult() {
        return matchListResult;
    }

    public MutableResult<DataResult<MatchDetail>> getMatchDetailResult() {
        return matchDetailResult;
    }

    public void requestMatchMenu() {
        mRepository.matchMenu(new DataResult.Result<List<SportMatchType>>() {
            @Override
            public void onResult(DataResult<List<SportMatchType>> result) {
                matchMenuResult.postValue(result);
            }
        });
    }

    /**
     * Arguments go to the request unchanged: menuTitle, isHot, type, subType, state, date.
     */
    public void requestMatchList(String menuTitle, int isHot, int type, int subType, int state, String date) {
        // The repository gets the six filter values in the same order as this method's parameters,
        // which is also the field order of MatchListReq.
        mRepository.matchList(menuTitle, isHot, type, subType, state, date, new DataResult.Result<MatchList>() {
            @Override
            public void onResult(DataResult<MatchList> result) {
                // Each list reply replaces the last one in matchListResult. A screen that switches
                // filters quickly therefore sees whichever reply is posted last, not necessarily
                // the one requested last.
                matchListResult.postValue(result);
            }
        });
    }

    /**
     * matchId is a String and goes into the detail request unchanged.
     */
    public void requestMatchDetail(String matchId) {
        mRepository.matchDetail(matchId, new DataResult.Result<MatchDetail>() {
            @Override
            public void onResult(DataResult<MatchDetail> result) {
                matchDetailResult.postValue(result);
            }
        });
    }
}
