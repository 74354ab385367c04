/*
 * Contract for match data: the menu of sport match types, a match list filtered by menu title, hot
 * flag, type, subtype, state and date, and one match's detail by id, each answered asynchronously
 * through a DataResult.Result callback.
 */
package com.pridatra.video.pandavideo.repository.match;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.MatchDetail;
import com.pridatra.video.pandavideo.entity.MatchList;
import com.pridatra.video.pandavideo.entity.SportMatchType;

import java.util.List;

public interface IMatchRepository {

    void matchMenu(DataResult.Result<List<SportMatchType>> result);

    void matchList(String menuTitle, int isHot, int type, int subType, int state, String date, DataResult.Result<MatchList> result);

    /**
     * 作用 读取单场赛事详情
     */
    void matchDetail(String matchId, DataResult.Result<MatchDetail> result);
}
