package com.pridatra.video.pandavideo.repository.type;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.MovieType;

import java.util.List;

/**
 * Reports asynchronously through the Result callback it is given.
 */
public interface ITypeRepository {

    void typeList(DataResult.Result<List<MovieType>> result);
}
