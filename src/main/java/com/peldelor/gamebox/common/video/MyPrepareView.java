/*
 * An overlay component for a video player. It shows the cover and start button before playback, a
 * loading indicator while preparing, and hides itself once playback moves on. The player pushes
 * states to onPlayStateChanged, and attach hands over the ControlWrapper that the play buttons
 * start. Callers use showNetWarning and onPlayCompleted to switch to the data warning or back to
 * the cover.
 */
package com.peldelor.gamebox.common.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.peldelor.gamebox.common.R;

/**
 * 播放前的封面（thumb）和播放按钮；准备中显示加载，移动网络下先提示流量，播放结束后回到封面
 */
public class MyPrepareView extends FrameLayout implements IControlComponent {
    private final View thumb;
    private final View startPlay;
    private final View loading;
    private final View netWarning;
    /**
     * Set by attach. Before that, tapping play only hides the warning.
     */
    private ControlWrapper controlWrapper;

    public MyPrepareView(@NonNull Context context) {
        this(context, null);
    }

    public MyPrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_layout_prepare_view, this, true);
        thumb = findViewById(R.id.thumb);
        startPlay = findViewById(R.id.start_play);
        loading = findViewById(R.id.loading);
        netWarning = findViewById(R.id.net_warning_layout);
        startPlay.setOnClickListener(v -> play());
        // The warning's own button also calls play, so both paths behave alike.
        findViewById(R.id.status_btn).setOnClickListener(v -> play());
    }

    private void play() {
        // The warning is hidden before starting so it cannot stay on screen once playback begins.
        netWarning.setVisibility(GONE);
        if (controlWrapper != null) {
            controlWrapper.start();
        }
    }

    /**
     * 移动网络下提示流量，点“继续播放”后才开始
     */
    public void showNetWarning() {
        setVisibility(VISIBLE);
        // The start button is hidden so the warning's button is the only way to begin playback.
        startPlay.setVisibility(GONE);
        netWarning.setVisibility(VISIBLE);
    }

    public void onPlayCompleted() {
        setVisibility(VISIBLE);
        thumb.setVisibility(VISIBLE);
        startPlay.setVisibility(VISIBLE);
        // Loading is cleared here because an earlier preparing state may have left it visible
        // while the whole overlay was hidden.
        loading.setVisibility(GONE);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // IDLE returns the overlay to the cover state.
        if (playState == VideoView.STATE_IDLE) {
            onPlayCompleted();
        } else if (playState == VideoView.STATE_PREPARING) {
            setVisibility(VISIBLE);
            startPlay.setVisibility(GONE);
            loading.setVisibility(VISIBLE);
        } else if (playState != VideoView.STATE_PLAYBACK_COMPLETED) {
            setVisibility(GONE);
        }
    }

    /**
     * Player mode changes do not affect this overlay.
     */
    @Override
    public void onPlayerStateChanged(int playerState) {
    }
}
