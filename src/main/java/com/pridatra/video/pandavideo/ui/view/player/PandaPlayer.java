/*
 * Extends the JzvdStd video player with a playback-speed button, an episode-picker button and a
 * cast button that it wires up in init. The isLive flag decides whether the speed and episode
 * buttons appear at all, so it has to be set before setUp. The chosen speed index is kept in slot
 * 0 of the data source's objects array, which lets going fullscreen restore the label from the
 * same source. Episode and cast clicks go out through the optional PandaPlayerListener.
 */
package com.pridatra.video.pandavideo.ui.view.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

import com.pridatra.video.pandavideo.R;

public class PandaPlayer extends JzvdStd {

    /**
     * When true, setUp hides both extra buttons, and the screen-mode overrides leave them alone.
     */
    private boolean isLive;

    private PandaPlayerListener pandaPlayerListener;
    TextView tvSpeed;
    TextView tvPartSelect;
    ImageView screen;
    /**
     * Index into the seven-step speed table of getSpeedFromIndex, from 0 to 6; 0 means normal
     * speed.
     */
    int currentSpeedIndex = 0;

    public PandaPlayer(Context context) {
        super(context);
    }

    public PandaPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_panda_player;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        tvSpeed = findViewById(R.id.speed);
        tvPartSelect = findViewById(R.id.part_select);
        // Each of these ids must exist in the layout returned by getLayoutId, or the
        // setOnClickListener calls below fail on null.
        screen = findViewById(R.id.screen);
        tvSpeed.setOnClickListener(this);
        tvPartSelect.setOnClickListener(this);
        screen.setOnClickListener(this);
    }


    @Override
    public void setUp(JZDataSource jzDataSource, int screen) {
        super.setUp(jzDataSource, screen);
        // Only hides the buttons; a player reused with isLive false has to get them back from the
        // screen-mode overrides.
        if (isLive) {
            tvSpeed.setVisibility(GONE);
            tvPartSelect.setVisibility(GONE);
        }
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        if (isLive) {
            return;
        }
        // In normal screen only the speed button shows; episode selection is offered in
        // fullscreen.
        tvPartSelect.setVisibility(GONE);
        tvSpeed.setVisibility(VISIBLE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        if (!isLive) {
            tvPartSelect.setVisibility(VISIBLE);
            tvSpeed.setVisibility(VISIBLE);
            // The first fullscreen entry stores index 0 so the speed button can write its slot
            // later. Otherwise slot 0 must hold an Integer, which the cast unboxes.
            if (jzDataSource.objects == null) {
                currentSpeedIndex = 0;
                jzDataSource.objects = new Object[]{0};
            } else {
                currentSpeedIndex = (int) jzDataSource.objects[0];
            }
            if (currentSpeedIndex == 0) {
                tvSpeed.setText("倍速");
            } else {
                // Float concatenation gives labels such as "1.5x" or "4.0x".
                tvSpeed.setText(getSpeedFromIndex(currentSpeedIndex) + "x");
            }
        }
    }


    @Override
    public void onStatePreparingChangeUrl() {
        // state 2: preparing after a URL change
        super.state = STATE_PREPARING_CHANGE_URL;
        startVideo();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        // The base class handles its own controls first; the id checks below only add behaviour
        // for the three extra views.
        super.onClick(v);
        if (v.getId() == R.id.speed) {
            // Cycles 0 to 6 and wraps, so from index 6 a tap returns to 1x and the "倍速" label.
            if (currentSpeedIndex == 6) {
                currentSpeedIndex = 0;
            } else {
                currentSpeedIndex++;
            }
            mediaInterface.setSpeed(getSpeedFromIndex(currentSpeedIndex));
            if (currentSpeedIndex == 0) {
                tvSpeed.setText("倍速");
            } else {
                tvSpeed.setText(getSpeedFromIndex(currentSpeedIndex) + "x");
            }
            if (jzDataSource.objects == null) {
                jzDataSource.objects = new Object[]{0};
            }
            // Saves the index on the data source so setScreenFullscreen can restore the label.
            jzDataSource.objects[0] = currentSpeedIndex;

        } else if (v.getId() == R.id.part_select) {
            if (pandaPlayerListener != null) {
                pandaPlayerListener.onPartSelect();
            }
        } else if (v.getId() == R.id.screen) {
            if (pandaPlayerListener != null) {
                pandaPlayerListener.onThrowScreenClick();
            }
        }
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public void setPandaPlayerListener(PandaPlayerListener pandaPlayerListener) {
        this.pandaPlayerListener = pandaPlayerListener;
    }

    /**
     * Each index above 0 adds 0.5x, starting from 1.5x at index 1, so index 3 gives 2.5x. Index 0
     * is the normal 1x speed.
     */
    private float getSpeedFromIndex(int index) {
        float speed = 0f;
        if (index == 0) {
            //标准速度
            speed = 1f;
        } else if (index == 1) {
            //1.5倍速度
            speed = 1.5f;
        } else if (index == 2) {
            //2倍速度
            speed = 2f;
        } else if (index == 3) {
            //2.5倍速度
            speed = 2.5f;
        } else if (index == 4) {
            //3倍速度
            speed = 3f;
        } else if (index == 5) {
            //3.5倍速度
            speed = 3.5f;
        } else if (index == 6) {
            //4倍速度
            speed = 4f;
        }
        return speed;
    }

    /**
     * In this class only onPartSelect and onThrowScreenClick are invoked; the other two are left
     * for other callers.
     */
    public interface PandaPlayerListener {
        void onBackClick();

        void onFullScreenClick();

        void onPartSelect();

        void onThrowScreenClick();
    }
}
