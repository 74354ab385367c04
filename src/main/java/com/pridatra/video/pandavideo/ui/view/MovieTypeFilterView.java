/*
 * Renders three rows of selectable tabs (sub-category, year and sort order) and reports the
 * combined filter to an OnDataChangeListener whenever any row's selection changes. The host passes
 * the top category to setTypeData, which parses its JSON extend field to build the year row, and
 * the sub-categories to setSubTypeData; the sort row is built once at construction from a string
 * array. Every tab carries its list index as a tag and a custom title view. Each row's selection
 * listener maps that index back to a value, restyles the tab and calls update, which sends typeId,
 * typeTopId, sort and currentYear together.
 */
package com.pridatra.video.pandavideo.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.MovieType;
import com.pridatra.video.pandavideo.entity.MovieTypeExtend;
import com.pridatra.video.pandavideo.utils.Const;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MovieTypeFilterView extends FrameLayout {

    /**
     * This stays null until a year tab is selected; the tab at index 0 sets it to an empty string
     * instead of a year, so the listener can receive either.
     */
    private String currentYear;
    /**
     * The list is built on the first updateYear that finds a non-empty year string and is reused
     * as built on later calls. Index 0 holds the localized "all" label, and later indices hold the
     * years.
     */
    private ArrayList<String> yearList;
    /**
     * The field initializer can call getResources() because the FrameLayout constructor has
     * already run. The array's first three entries line up with sort positions 0, 1 and 2 in the
     * sort listener.
     */
    private ArrayList<String> sortList = new ArrayList<>(convert2List(getResources().getStringArray(R.array.movie_filter_sort_list)));

    private TabLayout subIndicator;
    private TabLayout yearIndicator;
    private TabLayout sortIndicator;

    // typeId 表示当前选中的子分类id，sort表示排序
    private int typeId;
    /**
     * This holds the id of the MovieType given to setTypeData and is sent unchanged with every
     * change.
     */
    private int typeTopId;
    private int sort = Const.SORT_UPDATE_TIME;

    private MovieType movieType;
    private List<MovieType> currentSubTypeList;//当前数据源
    private List<MovieType> typeTopList;

    private OnDataChangeListener onDataChangeListener;

    public MovieTypeFilterView(Context context) {
        super(context);
        init(context);
    }


    public MovieTypeFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_movie_type_filter, this);
        subIndicator = findViewById(R.id.sub_tablayout);
        yearIndicator = findViewById(R.id.year_tablayout);
        sortIndicator = findViewById(R.id.sort_tablelayout);

        subIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs in this row always get a custom item_type_title view from updateSubData, so
                // the title lookup finds the inflated view.
                TextView title = tab.getCustomView().findViewById(R.id.title);
                title.setTextColor(getResources().getColor(R.color.white));
                tab.getCustomView().setBackgroundResource(R.drawable.filter_selected);
                int pos = (int) tab.getTag();
                // The tag indexes currentSubTypeList. For example, with [all(0), A(5), B(7)],
                // selecting tab 2 sets typeId to 7, and the "all" tab sets it to 0.
                typeId = currentSubTypeList == null ? 0 : currentSubTypeList.get(pos).getTypeId();
                update();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView title = tab.getCustomView().findViewById(R.id.title);
                title.setTextColor(getResources().getColor(R.color.master_text));
                tab.getCustomView().setBackgroundResource(R.drawable.filter_unselected);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        yearIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView title = tab.getCustomView().findViewById(R.id.title);
                title.setTextColor(getResources().getColor(R.color.white));
                tab.getCustomView().setBackgroundResource(R.drawable.filter_selected);
                int pos = (int) tab.getTag();
                // With yearList [all, "2021", "2020"], position 0 clears the year and position 2
                // selects "2020".
                if (pos == 0) {
                    currentYear = "";
                } else {
                    currentYear = yearList.get(pos);
                }
                update();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView title = tab.getCustomView().findViewById(R.id.title);
                title.setTextColor(getResources().getColor(R.color.master_text));
                tab.getCustomView().setBackgroundResource(R.drawable.filter_unselected);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        sortIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView title = tab.getCustomView().findViewById(R.id.title);
                title.setTextColor(getResources().getColor(R.color.white));
                tab.getCustomView().setBackgroundResource(R.drawable.filter_selected);

                int position = (int) tab.getTag();
                // Positions other than 0 to 2 leave sort unchanged but still trigger update.
                if (position == 0) {
                    sort = Const.SORT_UPDATE_TIME;
                }
                if (position == 1) {
                    sort = Const.SORT_PLAY_COUNT;
                }
                if (position == 2) {
                    sort = Const.SORT_SCORE;
                }
                update();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView title = tab.getCustomView().findViewById(R.id.title);
                title.setTextColor(getResources().getColor(R.color.master_text));
                tab.getCustomView().setBackgroundResource(R.drawable.filter_unselected);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // This runs after the sort listener is registered, and TabLayout selects the first tab
        // added to an empty layout, so position 0 is selected here. update does nothing at this
        // point because no OnDataChangeListener is set yet.
        setTabs(sortIndicator, sortList);
    }

    private void updateYear(MovieType movieType) {
        Gson gson = new Gson();
        // The type's extend field is a JSON string whose year value is comma-separated;
        // "2021,2020" gives the tabs all, 2021 and 2020.
        MovieTypeExtend movieTypeExtend = gson.fromJson(movieType.getTypeExtend(), MovieTypeExtend.class);
        // Hiding the row leaves currentYear at whatever value it last held.
        if (TextUtils.isEmpty(movieTypeExtend.getYear())) {
            yearIndicator.setVisibility(GONE);
        } else {
            yearIndicator.setVisibility(VISIBLE);
            if (yearList == null) {
                yearList = new ArrayList<>(convert2List(movieTypeExtend.getYear().split(",")));
                yearList.add(0, getContext().getString(R.string.all));
            }

            setTabs(yearIndicator, yearList);
        }
    }

    private void setTabs(TabLayout tabLayout, ArrayList<String> list) {
        // Existing tabs are cleared so that rebuilding a row does not append duplicates.
        if (tabLayout.getTabCount() > 0) {
            tabLayout.removeAllTabs();
        }
        for (int index = 0; index < list.size(); index++) {
            TabLayout.Tab subTypeTab = tabLayout.newTab();
            subTypeTab.setTag(index);
            // Inflating against this view with attachToRoot set to false gives the view layout
            // params without adding it here, because the tab takes ownership of it.
            View customView = LayoutInflater.from(getContext()).inflate(R.layout.item_type_title, this, false);
            TextView title = customView.findViewById(R.id.title);
            title.setTextColor(getResources().getColor(R.color.master_text));
            title.setText(list.get(index));
            customView.setBackgroundResource(R.drawable.filter_unselected);
            subTypeTab.setCustomView(customView);
            tabLayout.addTab(subTypeTab);
        }
        tabLayout.scrollTo(0,0);
    }

    public void setTypeData(MovieType movieType) {
        this.movieType = movieType;
        this.typeTopId = movieType.getTypeId();
        updateYear(this.movieType);
    }

    /**
     * Rebuilding the sub row selects its first tab, so calling this also fires update, with typeId
     * taken from index 0.
     */
    public void setSubTypeData(List<MovieType> subTypeList) {
        updateSubData(subTypeList);
    }

    private void updateSubData(List<MovieType> currentSubTypeList) {
        this.currentSubTypeList = currentSubTypeList;
        int size = currentSubTypeList == null ? 0 : currentSubTypeList.size();
        // The "all" entry is inserted at index 0 of the caller's own list, and only when there are
        // two or more sub-types. With one or none, the row is hidden but its tabs are still
        // rebuilt.
        if (size > 1) {
            subIndicator.setVisibility(VISIBLE);
            MovieType all = new MovieType();
            all.setTypeId(0);
            all.setTypeName(MyApplication.getInstance().getString(R.string.all));
            // Because isContainsAll matches any entry with typeId 0, passing the same list again
            // does not add a second "all".
            if (!isContainsAll(all)) {
                this.currentSubTypeList.add(0, all);
            }
        } else {
            subIndicator.setVisibility(GONE);
        }
        // Clearing and then adding tabs makes TabLayout auto-select the first new tab, which runs
        // onTabSelected and reports the filter.
        subIndicator.removeAllTabs();
        int count = this.currentSubTypeList == null ? 0 : this.currentSubTypeList.size();
        for (int index = 0; index < count; index++) {
            TabLayout.Tab subTypeTab = subIndicator.newTab();
            View customView = LayoutInflater.from(getContext()).inflate(R.layout.item_type_title, this, false);
            TextView title = customView.findViewById(R.id.title);
            title.setTextColor(getResources().getColor(R.color.master_text));
            customView.setBackgroundResource(R.drawable.filter_unselected);

            title.setText(this.currentSubTypeList.get(index).getTypeName());
            subTypeTab.setCustomView(customView);
            subTypeTab.setTag(index);
            subIndicator.addTab(subTypeTab);
       }
        subIndicator.scrollTo(0,0);
    }

    /**
     * Only the typeId is compared, so any entry with id 0 counts as "all" whatever its name.
     */
    private boolean isContainsAll(MovieType all) {
        for (MovieType movieType : currentSubTypeList) {
            if (movieType.getTypeId() == all.getTypeId()) {
                return true;
            }
        }
        return false;
    }

    private void update() {
        if (onDataChangeListener != null) {
            // typeId starts at 0 and currentYear at null until the matching row has a selection,
            // so early callbacks carry those values.
            onDataChangeListener.onDataChange(typeId, typeTopId, sort, currentYear);

        }
    }

    private ArrayList<String> convert2List(String[] src) {
        ArrayList<String> list = new ArrayList<>(src.length);
        // The list is pre-sized to the array length and then filled in array order.
        Collections.addAll(list, src);
        return list;
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }

    public interface OnDataChangeListener {
        void onDataChange(int typeId, int typeTopId, int sort, String year);
    }
}
