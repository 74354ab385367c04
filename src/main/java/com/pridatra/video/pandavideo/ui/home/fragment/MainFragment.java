/*
 * Builds the main screen's tabbed pager from a type list fetched by TypeRequester. onViewCreated
 * observes the result and then sends the request. A non-empty result gets a home entry put in
 * front and goes to initViews. initViews makes one page for the home entry and one for each
 * top-level type, then links the pager to the tab layout. ClickProxy is handed to the layout for
 * the login and search actions.
 */
package com.pridatra.video.pandavideo.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.FragmentMainBinding;
import com.pridatra.video.pandavideo.entity.MovieType;
import com.pridatra.video.pandavideo.requester.TypeRequester;
import com.pridatra.video.pandavideo.ui.home.viemodel.MainViewModel;
import com.pridatra.video.pandavideo.ui.login.LoginActivity;
import com.pridatra.video.pandavideo.ui.search.SearchActivity;
import com.pridatra.video.pandavideo.ui.view.adapter.CommonPageAdapter;
import com.pridatra.video.pandavideo.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainFragment extends BaseFragment {

    private MainViewModel mState;
    private TypeRequester mTypeRequester;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MainViewModel.class);
        // Fragment scoped, so the observer registered in onViewCreated watches the same requester
        // that requestTypeList fills.
        mTypeRequester = getFragmentScopeViewModel(TypeRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_main, BR.vm, mState)
                .addBindingParam(BR.clicker, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTypeRequester.getTypeResult().observe(getViewLifecycleOwner(), new Observer<DataResult<List<MovieType>>>() {
            @Override
            public void onChanged(DataResult<List<MovieType>> listDataResult) {
                List<MovieType> result = listDataResult.getResult();
                // A null or empty list leaves the pager unset. Otherwise a type carrying only a
                // name is inserted at index 0 of a copy of the received list, and initViews relies
                // on that to put HomeFragment first.
                if(result != null && result.size() > 0){
                    MovieType type = new MovieType();
                    type.setTypeName(getString(R.string.home));
                    result = new ArrayList<>(result);
                    result.add(0,type);
                    initViews(result);

                }

            }
        });
        mTypeRequester.requestTypeList();
    }


    /**
     * Example: the list [home, A(id 1, pid 0), B(id 5, pid 1), C(id 2, pid 0)] gives three pages:
     * HomeFragment, A with sub types [B], and C with an empty list. B gets no page of its own,
     * because its pid is not 0.
     */
    private void initViews(List<MovieType> typeList) {
        List<Fragment> fragmentList = new ArrayList<>();
        // The type of each page, in page order, for the tab texts.
        List<MovieType> pageTypes = new ArrayList<>();
        for (int i=0;i<typeList.size();i++){
            if(i == 0){
                fragmentList.add(new HomeFragment());
                pageTypes.add(typeList.get(i));
            }else{
                // Only types with a pid of 0 become pages. The inner loop then collects, from
                // every entry but the first, the types whose pid equals this type's id, compared
                // with Objects.equals.
                if(typeList.get(i).getTypePid() == 0){
                    ArrayList<MovieType> subTypeList = new ArrayList<>();
                    for (int j=0;j<typeList.size();j++){
                        if(j != 0){
                            if(Objects.equals(typeList.get(j).getTypePid(), typeList.get(i).getTypeId())){
                                subTypeList.add(typeList.get(j));
                            }
                        }
                    }
                    fragmentList.add(CinemaFragment.newInstance(typeList.get(i),subTypeList));
                    pageTypes.add(typeList.get(i));
                }

            }
        }
        CommonPageAdapter homeFragmentPageAdapter = new CommonPageAdapter(this,fragmentList);
        // getBinding is cast to the binding generated for fragment_main, so this method must run
        // after the view has been bound.
        FragmentMainBinding binding = (FragmentMainBinding) getBinding();
        binding.viewpager.setAdapter(homeFragmentPageAdapter);
        // attach links tab positions to pager positions, so pageTypes must hold exactly one entry
        // for each fragment in fragmentList.
        new TabLayoutMediator(binding.tablayout, binding.viewpager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        // Tab text is read from the page's own type.
                        tab.setText(pageTypes.get(position).getTypeName());
                    }
                }
        ).attach();
    }

    public class ClickProxy {
        public void loginClick(){
            // The login screen opens only when AppUtils reports no login; otherwise the click does
            // nothing.
            if(!AppUtils.isLogin()){
                LoginActivity.start(getActivity());
            }
        }

        public void searchClick(){
            SearchActivity.start(getActivity());
        }
    }
}
