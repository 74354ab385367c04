package com.pridatra.video.pandavideo.ui.view.player;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

/**
 * Jzvd's media engine on ExoPlayer. Jzvd creates it by reflection for each startVideo and calls it
 * on the main thread; the player runs on the main looper and reports back to jzvd (prepared,
 * playing, buffering, size, buffer percentage, completion, error) on the main thread, with the
 * MediaPlayer codes Jzvd expects.
 */
public class JZMediaExo extends JZMediaInterface implements Player.Listener {

    private static final long BUFFER_REPORT_INTERVAL_MS = 500;

    /**
     * The engine that holds a player now. PandaPlayer changes the url by starting a new engine
     * without releasing the old one, so a new engine releases it before it prepares.
     */
    private static JZMediaExo sCurrent;

    private ExoPlayer exoPlayer;
    // onPrepared has been sent for this source.
    private boolean prepared;
    // The first frame was drawn before onPrepared; it is reported right after it.
    private boolean firstFrameRendered;
    // MEDIA_INFO_BUFFERING_START has been sent without its END.
    private boolean buffering;

    private final Runnable bufferReporter = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer != null) {
                jzvd.setBufferProgress(exoPlayer.getBufferedPercentage());
                handler.postDelayed(this, BUFFER_REPORT_INTERVAL_MS);
            }
        }
    };

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void prepare() {
        SurfaceTexture surfaceTexture = SAVED_SURFACE;
        if (sCurrent != null && sCurrent != this) {
            sCurrent.release();
        }
        release();
        SAVED_SURFACE = surfaceTexture;
        sCurrent = this;
        prepared = false;
        firstFrameRendered = false;
        buffering = false;

        exoPlayer = new ExoPlayer.Builder(jzvd.getContext().getApplicationContext())
                .setLooper(Looper.getMainLooper())
                .build();
        exoPlayer.addListener(this);
        exoPlayer.setRepeatMode(jzvd.jzDataSource.looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        if (surfaceTexture != null) {
            exoPlayer.setVideoSurface(new Surface(surfaceTexture));
        }
        try {
            exoPlayer.setMediaItem(MediaItem.fromUri(jzvd.jzDataSource.getCurrentUrl().toString()));
            exoPlayer.prepare();
        } catch (RuntimeException e) {
            // No media source for this kind of address.
            handler.post(() -> jzvd.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
            return;
        }
        handler.postDelayed(bufferReporter, BUFFER_REPORT_INTERVAL_MS);
    }

    @Override
    public void start() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public void pause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public boolean isPlaying() {
        return exoPlayer != null && exoPlayer.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        if (exoPlayer != null) {
            exoPlayer.seekTo(time);
        }
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        if (exoPlayer != null) {
            exoPlayer.removeListener(this);
            exoPlayer.release();
            exoPlayer = null;
            SAVED_SURFACE = null;
        }
        if (sCurrent == this) {
            sCurrent = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        return exoPlayer == null ? 0 : exoPlayer.getCurrentPosition();
    }

    /**
     * 0 while the duration is unknown (not prepared yet, or a live stream).
     */
    @Override
    public long getDuration() {
        if (exoPlayer == null) {
            return 0;
        }
        long duration = exoPlayer.getDuration();
        return duration == C.TIME_UNSET ? 0 : duration;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (exoPlayer != null) {
            exoPlayer.setVolume((leftVolume + rightVolume) / 2);
        }
    }

    @Override
    public void setSpeed(float speed) {
        if (exoPlayer != null && speed > 0) {
            exoPlayer.setPlaybackSpeed(speed);
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (exoPlayer != null) {
            exoPlayer.setVideoSurface(surface);
        }
    }

    // Player.Listener: called on the main looper; jzvd is told through the handler, so a callback
    // that releases this engine (completion, error) runs outside ExoPlayer's listener loop, and
    // release drops whatever is still queued.

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_READY) {
            if (!prepared) {
                prepared = true;
                handler.post(() -> {
                    jzvd.onPrepared();
                    if (firstFrameRendered) {
                        jzvd.onInfo(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
                    }
                });
            } else if (buffering) {
                buffering = false;
                handler.post(() -> jzvd.onInfo(MediaPlayer.MEDIA_INFO_BUFFERING_END, 0));
            }
        } else if (playbackState == Player.STATE_BUFFERING) {
            if (prepared && !buffering) {
                buffering = true;
                handler.post(() -> jzvd.onInfo(MediaPlayer.MEDIA_INFO_BUFFERING_START, 0));
            }
        } else if (playbackState == Player.STATE_ENDED) {
            handler.post(() -> jzvd.onCompletion());
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        if (!prepared) {
            firstFrameRendered = true;
            return;
        }
        handler.post(() -> jzvd.onInfo(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0));
    }

    @Override
    public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
        int width = (int) (videoSize.width * videoSize.pixelWidthHeightRatio);
        int height = videoSize.height;
        if (width > 0 && height > 0) {
            handler.post(() -> jzvd.onVideoSizeChanged(width, height));
        }
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        handler.post(() -> jzvd.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, error.errorCode));
    }

    // TextureView.SurfaceTextureListener: the texture outlives the view (full screen moves the
    // player to another parent), so it is kept in SAVED_SURFACE and handed to the next view.

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
            if (exoPlayer == null) {
                // A new engine on the texture of the one before it (PandaPlayer's url change).
                prepare();
            }
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }
}
