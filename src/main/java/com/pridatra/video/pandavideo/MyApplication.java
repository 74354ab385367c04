/*
 * Sets up app-wide services once at process start and then acts as a shared holder for the
 * home-screen ad, a list of open activities and analytics access. onCreate stores the singleton,
 * opens the local database, configures HTTP logging and the client, and starts Baidu statistics.
 * Callers reach all of this through getInstance, which returns null until onCreate has run.
 */
package com.pridatra.video.pandavideo;

import android.app.Activity;
import android.app.Application;

import com.baidu.mobstat.StatService;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.pridatra.video.pandavideo.db.AppDatabaseHelper;
import com.pridatra.video.pandavideo.entity.AppAd;
import com.pridatra.video.pandavideo.http.OkHttpClientUtils;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {
    private static MyApplication instance;
    /**
     * addActivity skips an activity that is already present, so each one appears here at most
     * once.
     */
    private List<Activity> stackActivityList = new ArrayList<>();
    private AppAd homeAd;

    /**
     * 首页广告
     */
    public AppAd getHomeAd() {
        return homeAd;
    }

    public void setHomeAd(AppAd homeAd) {
        this.homeAd = homeAd;
    }



    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppDatabaseHelper.init("panda_video",this);
        initOkHttp();
        initPhotoSelect();
        initBaiduSdk();
    }



    private void initBaiduSdk() {
        StatService.setAppKey("YOUR_BAIDU_APP_KEY");
        StatService.setAuthorizedState(this, true);
        StatService.autoTrace(this);
    }

    private void initPhotoSelect() {
    }

    private void initOkHttp() {
        //添加日志打印
        Logger.addLogAdapter(new AndroidLogAdapter(PrettyFormatStrategy.newBuilder()
                .tag("OKHTTP_LOG")
                .methodCount(1)// 要显示的方法行数
                .showThreadInfo(false) // 不显示线程信息
                .build()) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // DEBUG is false in this build, so the adapter drops every log line and the
                // OKHTTP_LOG output stays silent.
                return BuildConfig.DEBUG;
            }
        });
        //支持HTTPS请求，证书按系统默认规则校验
        OkHttpClientUtils.initOkHttpClient();
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * 统计 SDK 实例（视频点击事件）
     */
    public MixpanelAPI getMixpanelAPI() {
        // Nothing is cached here; every call asks MixpanelAPI.getInstance with this context and
        // token.
        return MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN", false);
    }

    public  void addActivity(Activity activity){
        if(!stackActivityList.contains(activity)){
            stackActivityList.add(activity);
        }
    }

    /**
     * 移除activity
     */
    public void removeActivity(Activity activity){
        if(stackActivityList.contains(activity)){
            stackActivityList.remove(activity);
        }
    }

    /**
     * 关闭所有Activity
     */
    public void finishAllActivity(){
        // Finishes every tracked activity in list order but leaves the list as it is; entries
        // leave it only through removeActivity.
        for(Activity activity: stackActivityList){
            activity.finish();
        }
    }

}
