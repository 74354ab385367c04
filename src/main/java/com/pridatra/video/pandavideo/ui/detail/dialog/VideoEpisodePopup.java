/*
 * Shows a side popup, 60% of the screen wide and full height, with one tab and one
 * EposedListFragment page per play source, each page listing that source's episodes. An episode
 * tap clears the play marks of the selected source, refreshes every page, and reports the episode,
 * its position and the selected source to the listener. selectSource tracks the current tab and is
 * shared by the tab listener, the episode callback and the delayed setters. Touching the popup
 * starts a 2.5-second timer whose task posts a message to the handler, which dismisses the popup;
 * dismiss cancels any pending timer.
 */
package com.pridatra.video.pandavideo.ui.detail.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.entity.PlaySource;
import com.pridatra.video.pandavideo.ui.view.adapter.CommonPageAdapter;
import com.pridatra.video.pandavideo.ui.view.player.fragment.EposedListFragment;
import com.pridatra.video.pandavideo.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class VideoEpisodePopup extends PopupWindow {

    private LinearLayout main;
    private View contentView;
    private Context mC;
    private LayoutInflater inflater;

    private TabLayout sourceTab;
    private ViewPager2 viewPager2;

    private EpisodeClickListener episondeClickListener;
    /**
     * Must be set, by a tab selection or by setSelectSource, before an episode tap or a delayed
     * setter runs, since those read it.
     */
    private PlaySource selectSource;
    private List<PlaySource> playSourceList;
    private int playNum = 0;

    /**
     * Kept in the same order as playSourceList, and clearEposedPlayState and setPlayNum depend on
     * that pairing by index.
     */
    List<Fragment> fragments =new ArrayList<>();

    public VideoEpisodePopup(Context context, List<PlaySource> playSourceList) {
        super(context);
        mC = context;
        this.playSourceList = playSourceList;
        inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popup_video_episode, null);
        setContentView(contentView);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // For example, a screen width of 1080 gives (int) (1080 * 0.6) = 648.
        setWidth((int) (UIUtils.getScreenWidth(mC) * 0.6));
        setOutsideTouchable(true);
        // PopupWindow needs a background drawable for outside touches to dismiss it on older
        // platform versions.
        setBackgroundDrawable(new BitmapDrawable());

        main = contentView.findViewById(R.id.video_main);
        sourceTab = contentView.findViewById(R.id.source_tab);
        viewPager2 = contentView.findViewById(R.id.viewpager);
        for (PlaySource item : playSourceList) {
            EposedListFragment fragment = EposedListFragment.newInstance(item.getEposedList());
            // The callback does nothing until a listener is set; the play marks are cleared before
            // the listener is called.
            fragment.setCallBack((eposed, pos) -> {
                if (episondeClickListener != null) {
                    clearEposedPlayState();
                    episondeClickListener.onEpisodeClickListener(eposed, pos, selectSource);
                }
            });
            fragments.add(fragment);
        }
        // The context must be an AppCompatActivity, or this cast throws.
        viewPager2.setAdapter(new CommonPageAdapter((AppCompatActivity) context, fragments));
        new TabLayoutMediator(sourceTab, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                PlaySource item = playSourceList.get(position);
                // The label is the name plus the count, e.g. a source named A with count 24 reads
                // A(24).
                tab.setText(item.getName() + "(" + item.getCount() + ")");
            }
        }).attach();
        sourceTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab position maps straight into playSourceList because the tabs and pages were
                // built in list order.
                selectSource = playSourceList.get(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Returning false leaves the touch unconsumed so child views still receive it, and each
        // touch cancels and restarts the countdown.
        main.setOnTouchListener((v, event) -> {     //触摸弹窗时开始自动关闭计时
            startDismissTimer();
            return false;
        });
    }

    public EpisodeClickListener getEpisondeClickListener() {
        return episondeClickListener;
    }

    public void setEpisondeClickListener(EpisodeClickListener episondeClickListener) {
        this.episondeClickListener = episondeClickListener;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        // Cancelling here stops a pending timer from sending another dismiss message later.
        super.dismiss();
        cancelDismissTimer();
    }

    public void setSelectSource(PlaySource playSource) {
        selectSource = playSource;
        // indexOf relies on PlaySource equality; a source not in the list gives -1, and
        // getTabAt(-1) returns no tab.
        int index = playSourceList.indexOf(playSource);
        sourceTab.selectTab(sourceTab.getTabAt(index));
        // The delayed clear reads selectSource when it runs, so a tab change within that second
        // changes which source gets cleared.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                clearEposedPlayState();
            }
        }, 1000);
    }


    public void setPlayNum(int playNum) {
        // playNum is captured now, but the page index comes from selectSource a second later, so
        // selectSource must be in playSourceList by then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((EposedListFragment)fragments.get(playSourceList.indexOf(selectSource))).setPlayNum(playNum);
            }
        }, 1000);
    }


    // 自动关闭弹窗倒计时
    protected DismissTimerTask mDismissTimerTask;
    private Timer mDismissTimer;

    /**
     * The only message code the handler acts on.
     */
    private static final int COMPLETED = 0;

    /**
     * Cancelling first keeps at most one countdown pending across repeated touches, and a new
     * Timer is needed because a cancelled Timer cannot schedule again.
     */
    public void startDismissTimer() {
        cancelDismissTimer();
        mDismissTimer = new Timer();
        mDismissTimerTask = new DismissTimerTask();
        mDismissTimer.schedule(mDismissTimerTask, 2500);
    }

    public void cancelDismissTimer() {
        // The null checks let this run before the first startDismissTimer call, for example from
        // dismiss.
        if (mDismissTimer != null) {
            mDismissTimer.cancel();
        }
        if (mDismissTimerTask != null) {
            mDismissTimerTask.cancel();
        }
    }

    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that constructs
     * the popup. Both the dismiss message and the delayed setters run there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == COMPLETED) {
                dismiss();
            }
        }
    };


    /**
     * Resets isPlay only on the selected source's episodes, but pushes every source's list back
     * into its page so all pages redraw.
     */
    private void clearEposedPlayState() {

        for (Eposed item : selectSource.getEposedList()) {
            item.isPlay = false;
        }
        for (int i=0;i<playSourceList.size();i++) {
            ((EposedListFragment) fragments.get(i)).updateData(playSourceList.get(i).getEposedList());
        }
    }

    public interface EpisodeClickListener {
        void onEpisodeClickListener(Eposed eposedBean, int position, PlaySource source);

    }

    /**
     * Runs on the Timer's background thread, so it only sends a message and leaves dismiss to the
     * handler.
     */
    public class DismissTimerTask extends TimerTask {
        @Override
        public void run() {
            Message message = new Message();
            message.what = COMPLETED;
            handler.sendMessage(message);
        }
    }
}
