/*
 * Contract for reading sport live items as a list or singly by string id, with results delivered
 * asynchronously to DataResult.Result callbacks.
 */
package com.pridatra.video.pandavideo.repository.live;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.SportLive;

import java.util.List;

public interface SportLiveRepository {

    void sportLiveList(DataResult.Result<List<SportLive>> result);

    void sportLiveDetail(String liveId, DataResult.Result<SportLive> result);

}
