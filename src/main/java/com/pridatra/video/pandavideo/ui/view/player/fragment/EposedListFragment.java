/*
 * Shows a list of Eposed items as a three-column grid and marks the one currently playing. The
 * list arrives as a serializable fragment argument and is read back once the view exists. Clicks
 * and setPlayNum move a single isPlay flag, found through the 1-based playNum, and then redraw the
 * adapter. updateData can later swap in a new list. A clicked item is also reported through the
 * optional CallBack.
 */
package com.pridatra.video.pandavideo.ui.view.player.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.ui.detail.dialog.VideoEpisodeAdapter;

import java.util.ArrayList;
import java.util.List;

public class EposedListFragment extends Fragment {

    private VideoEpisodeAdapter episodeAdapter;

    private CallBack callBack;
    private List<Eposed> eposedList;
    private RecyclerView eposedListView;
    private int playNum;

    public EposedListFragment() {
        // Required empty public constructor
    }

    /**
     * The list must be an ArrayList so it can be stored as a Serializable under the "eposedList"
     * key that onViewCreated reads.
     */
    public static EposedListFragment newInstance(ArrayList<Eposed> eposedList) {
        Bundle args = new Bundle();
        args.putSerializable("eposedList", eposedList);
        EposedListFragment fragment = new EposedListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_popup_video_eposed_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        assert getArguments() != null;
        eposedList = (List<Eposed>) getArguments().getSerializable("eposedList");

        eposedListView = view.findViewById(R.id.video_episode);
        // Three columns, so for example ten episodes fill four rows.
        eposedListView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        episodeAdapter = new VideoEpisodeAdapter(getActivity(), eposedList);

        eposedListView.setAdapter(episodeAdapter);
        episodeAdapter.setmOnItemClickListener((view1, position) -> {
            if (callBack != null) {
                // The callback gets the zero-based position, while playNum stores position + 1.
                callBack.onEposedClick(eposedList.get(position), position);
            }
            // The mark may stand past the end of a shorter list that updateData handed in.
            if (playNum < 1 || playNum > eposedList.size()) {
                playNum = 1;
            }
            // Clears the old mark before setting the new one, so only one item keeps isPlay true.
            eposedList.get(playNum - 1).isPlay = false;
            playNum = position + 1;
            eposedList.get(playNum - 1).isPlay = true;
            episodeAdapter.notifyDataSetChanged();
        });
    }

    /**
     * playNum is 1-based and must lie within the list, and eposedList must already be set by
     * onViewCreated or updateData; otherwise get throws. A stored value of 0 means nothing is
     * marked yet, so there is no old flag to clear.
     */
    public void setPlayNum(int playNum) {
        if (this.playNum != 0 && this.playNum <= eposedList.size()) {
            eposedList.get(this.playNum - 1).isPlay = false;
            this.playNum = playNum;
            eposedList.get(playNum - 1).isPlay = true;
        } else {
            this.playNum = playNum;
            eposedList.get(playNum - 1).isPlay = true;
        }
        // Before the view is built only the flags change; the grid shows them once the adapter is
        // attached.
        if (eposedListView != null && eposedListView.getAdapter() != null) {
            eposedListView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Neither playNum nor any isPlay flag is reset here, so the caller has to mark the playing
     * item on the new list.
     */
    public void updateData(List<Eposed> list) {
        this.eposedList = list;
        if (episodeAdapter != null) {
            episodeAdapter.setEposedList(list);
            episodeAdapter.notifyDataSetChanged();
        }
    }

    public interface CallBack {
        void onEposedClick(Eposed eposed, int position);
    }

}
