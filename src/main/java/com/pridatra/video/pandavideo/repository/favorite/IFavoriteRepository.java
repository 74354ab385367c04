/*
 * Contract for a user's favorites: listing them, adding and checking by item type and target id,
 * and cancelling by favorite id, all answered asynchronously through DataResult.Result callbacks.
 */
package com.pridatra.video.pandavideo.repository.favorite;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.CheckFavoriteResult;
import com.pridatra.video.pandavideo.entity.MyFavorite;
import com.pridatra.video.pandavideo.entity.Tip;

import java.util.List;

public interface IFavoriteRepository {
    void list(DataResult.Result<List<MyFavorite>> result);

    void add(int type, int targetId, DataResult.Result<Tip> result);

    void cancel(int favId, DataResult.Result<Tip> result);

    void check(int type, int targetId, DataResult.Result<CheckFavoriteResult> result);
}
