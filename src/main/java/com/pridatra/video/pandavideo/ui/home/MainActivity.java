/*
 * Shows the four bottom-navigation tabs and runs the startup checks and dialogs. initViewModel
 * fetches both view models and starts the update check. onCreate then builds the tabs, registers
 * the announcement and app config observers before sending each request, and shows the home ad if
 * the application object already holds one. The tab fragments sit in one list indexed 0 to 3. The
 * navigation handler and switchFragment share lastShowFragment as the visible index. Each tab is
 * added under its index as tag, so a recreated activity can find it again.
 */
package com.pridatra.video.pandavideo.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.Gson;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.entity.Announcement;
import com.pridatra.video.pandavideo.entity.AppConfig;
import com.pridatra.video.pandavideo.requester.AppRequester;
import com.pridatra.video.pandavideo.ui.home.dialog.AdDialog;
import com.pridatra.video.pandavideo.ui.home.dialog.AnnouncementDialog;
import com.pridatra.video.pandavideo.ui.home.fragment.MainFragment;
import com.pridatra.video.pandavideo.ui.home.fragment.MineFragment;
import com.pridatra.video.pandavideo.ui.home.fragment.SportFragment;
import com.pridatra.video.pandavideo.ui.home.fragment.TopicFragment;
import com.pridatra.video.pandavideo.ui.home.viemodel.MainActivityViewModel;
import com.pridatra.video.pandavideo.utils.DateUtils;
import com.pridatra.video.pandavideo.utils.SPUtils;
import com.pridatra.video.pandavideo.utils.UpdateAppHttpUtil;
import com.vector.update_app.UpdateAppManager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {


    private MainActivityViewModel mStates;
    /**
     * Tab fragments in navigation order: MainFragment, SportFragment, TopicFragment and
     * MineFragment at indices 0 to 3. The same index, as a string, is each fragment's tag in the
     * fragment manager.
     */
    private List<Fragment> fragments;

    /**
     * Index in fragments of the tab now visible; switchFragment receives it as the fragment to
     * hide.
     */
    private int lastShowFragment = 0;


    private AppRequester appRequester;

    public static void start(Activity context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void initViewModel() {
        mStates = getActivityScopeViewModel(MainActivityViewModel.class);
        appRequester = getActivityScopeViewModel(AppRequester.class);
        // The update check starts here, before onCreate has built the tabs or sent any other
        // request.
        checkUpdate();
    }

    private void checkUpdate() {
        // Builds an update manager that fetches the update description with a non-POST request
        // through UpdateAppHttpUtil, and hands the outcome to MyUpdateCallBack.
        new UpdateAppManager.Builder()
                //当前Activity
                .setActivity(this)
                //更新地址
                .setUpdateUrl("https://app-updates.example/download/app/update.json")
                //实现httpManager接口的对象
                .setHttpManager(new UpdateAppHttpUtil())
                .setPost(false)
                .build()
                .checkNewApp(new MyUpdateCallBack());
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model as vm and the navigation handler as listener, so the layout's
        // navigation bar sends item selections to BottomNavigationListenerHandler.
        return new DataBindingConfig(R.layout.activity_main, BR.vm, mStates)
                .addBindingParam(BR.listener, new BottomNavigationListenerHandler());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code below uses appRequester, so initViewModel must have assigned it by this point.
        initFragment();

        appRequester.getAnnouncement().observe(this, new Observer<DataResult<Announcement>>() {
            @Override
            public void onChanged(DataResult<Announcement> announcementDataResult) {
                // Only an announcement whose state is exactly "Yes" is shown; a result without an
                // announcement shows nothing.
                if (announcementDataResult.getResult() != null && "Yes".equals(announcementDataResult.getResult().getState())) {
                    long lastTime = SPUtils.getInstance().getLong("sp_announcement_last_show_time", 0);
                    // Shows at most once per day, because the show time is saved right after.
                    // Example: shown in the morning, a second result the same day finds lastTime
                    // is today and skips; 0 means it was never shown.
                    if (lastTime == 0 || !DateUtils.isToday(lastTime)) {
                        AnnouncementDialog.getInstance(announcementDataResult.getResult())
                                .setBottom(false)
                                .show(getSupportFragmentManager(), "announcement");

                        SPUtils.getInstance().put("sp_announcement_last_show_time", System.currentTimeMillis());
                    }
                }
            }
        });
        appRequester.requestAnnouncement();

        // Caches the config as JSON under "app_config". The stored copy is written when nothing is
        // stored yet or when the version string differs. A config with the same version but other
        // changed fields is not saved. Without a config the stored copy stays.
        appRequester.getAppConfig().observe(this, new Observer<DataResult<AppConfig>>() {
            @Override
            public void onChanged(DataResult<AppConfig> appConfigDataResult) {
                Gson gson = new Gson();
                AppConfig config = appConfigDataResult.getResult();
                if (config == null) {
                    return;
                }
                String str = SPUtils.getInstance().getString("app_config");
                if (TextUtils.isEmpty(str)) {
                    SPUtils.getInstance().put("app_config", gson.toJson(config));
                } else {
                    AppConfig appConfig = gson.fromJson(str, AppConfig.class);
                    String version = appConfig == null ? null : appConfig.getVersion();
                    if (!TextUtils.equals(version, config.getVersion())) {
                        SPUtils.getInstance().put("app_config", gson.toJson(config));
                    }
                }
            }
        });
        appRequester.requestAppConfig();

        // The home ad is read from the application object only once, as the activity is created;
        // nothing here requests it.
        if (MyApplication.getInstance().getHomeAd() != null) {
            showHomeAdDialog();
        }


    }

    private void showHomeAdDialog() {
        AdDialog adDialog = AdDialog.newInstance(MyApplication.getInstance().getHomeAd());
                adDialog.show(getSupportFragmentManager(), "ad");
    }


    private void initFragment() {
        fragments = new ArrayList<>();
        fragments.add(new MainFragment());
        fragments.add(new SportFragment());
        fragments.add(new TopicFragment());
        fragments.add(new MineFragment());

        // Starts on the home tab unless a restored fragment turns out to be the visible one.
        lastShowFragment = 0;
        // After a recreation the tab fragments come back from the saved state under their tags:
        // they take the new ones' places, and the one that was showing stays the shown tab.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                fragments.set(i, restored);
                if (!restored.isHidden()) {
                    lastShowFragment = i;
                }
            }
        }
        // With both indices the same, one transaction hides, adds if needed and then shows that
        // fragment. The final show leaves it visible.
        switchFragment(lastShowFragment, lastShowFragment);
    }

    /**
     * Maps each navigation item to its tab index. Reselecting the shown tab runs no transaction
     * but still returns true, so the item stays selected; an unknown item id returns false and
     * changes nothing.
     */
    public class BottomNavigationListenerHandler implements NavigationBarView.OnItemSelectedListener {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_home:
                    if (lastShowFragment != 0) {
                        switchFragment(lastShowFragment, 0);
                        lastShowFragment = 0;
                    }
                    return true;
                case R.id.action_sport_live:
                    if (lastShowFragment != 1) {
                        switchFragment(lastShowFragment, 1);
                        lastShowFragment = 1;
                    }
                    return true;
                case R.id.action_cinema:
                    if (lastShowFragment != 2) {
                        switchFragment(lastShowFragment, 2);
                        lastShowFragment = 2;
                    }
                    return true;
                case R.id.action_mine:
                    if (lastShowFragment != 3) {
                        switchFragment(lastShowFragment, 3);
                        lastShowFragment = 3;
                    }
                    return true;
            }
            return false;
        }
    }

    /**
     * Hides lastShow and shows show in one transaction. A fragment is added only on first use,
     * under its index as tag, which is the tag initFragment looks up after recreation. Added
     * fragments are only hidden afterwards, never removed, so switching back keeps their views.
     * commitAllowingStateLoss lets a switch go through after the state was saved, where commit
     * would throw.
     */
    private void switchFragment(int lastShow, int show) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!fragments.get(lastShow).isHidden()) {
            transaction.hide(fragments.get(lastShow));
        }
        if (!fragments.get(show).isAdded()) {
            transaction.add(R.id.fragment_container_view, fragments.get(show), String.valueOf(show));
        }
        transaction.show(fragments.get(show)).commitAllowingStateLoss();
    }


}
