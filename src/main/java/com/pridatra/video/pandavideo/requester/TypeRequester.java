/*
 * Fetches the list of movie types through TypeRemoteRepository and posts the DataResult into
 * typeResult for observers attached through getTypeResult.
 */
package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.pridatra.video.pandavideo.entity.MovieType;
import com.pridatra.video.pandavideo.repository.type.ITypeRepository;
import com.pridatra.video.pandavideo.repository.type.TypeRemoteRepository;

import java.util.List;

/**
 * ViewModel for the movie type list. The reply is posted into typeResult.
 */
public class TypeRequester extends ViewModel {
    private final ITypeRepository mRepository = new TypeRemoteRepository();
    private final MutableResult<DataResult<List<MovieType>>> typeResult = new MutableResult<>();

    public MutableResult<DataResult<List<MovieType>>> getTypeResult() {
        return typeResult;
    }

    /**
     * Takes no filter: every call asks for the whole type list, and the new reply replaces the
     * previous value.
     */
    public void requestTypeList() {
        mRepository.typeList(new DataResult.Result<List<MovieType>>() {
            @Override
            public void onResult(DataResult<List<MovieType>> result) {
                typeResult.postValue(result);
            }
        });
    }
}
