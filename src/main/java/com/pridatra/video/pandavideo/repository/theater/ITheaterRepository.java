package com.pridatra.video.pandavideo.repository.theater;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.Theater;

import java.util.List;

/**
 * Reports through the Result callback, with a null result when the request failed.
 */
public interface ITheaterRepository {

    /**
     * queryType 0 lists all rooms, 1 the user's own.
     */
    void theaterList(int queryType, DataResult.Result<List<Theater>> result);
}
