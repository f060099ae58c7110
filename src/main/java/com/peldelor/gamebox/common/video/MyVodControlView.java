/*
 * A player control component that holds only a mute toggle. Each tap flips the stored flag, swaps
 * the icon and tells the registered VodControlViewCallback, which applies the mute. The view is
 * visible only while playing or paused.
 */
package com.peldelor.gamebox.common.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.peldelor.gamebox.common.R;

/**
 * 播放中显示的控制条：静音开关，切换时通过 VodControlViewCallback 通知调用方
 */
public class MyVodControlView extends FrameLayout implements IControlComponent {
    private final ImageView muteImage;
    private VodControlViewCallback callback;
    /**
     * Starts false, so the first tap mutes.
     */
    private boolean isMute;

    public MyVodControlView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.my_dkplayer_layout_vod_control_view, this, true);
        muteImage = findViewById(R.id.ivMute);
        muteImage.setOnClickListener(v -> setMuteStatus(!isMute));
        // Hidden until the player reports playing or paused.
        setVisibility(GONE);
    }

    public void setVodControlViewCallback(VodControlViewCallback callback) {
        this.callback = callback;
    }

    /**
     * Can also be called from outside to restore a mute state. It notifies the callback even when
     * the value is unchanged.
     */
    public void setMuteStatus(boolean isMute) {
        this.isMute = isMute;
        muteImage.setImageResource(isMute ? R.mipmap.ic_mute_t : R.mipmap.ic_mute_f);
        // Without a callback, only the flag and icon change and the player keeps its sound.
        if (callback != null) {
            callback.setMute(isMute);
        }
    }

    /**
     * The wrapper is not kept, because muting goes through the callback instead.
     */
    @Override
    public void attach(ControlWrapper controlWrapper) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        boolean shown = playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED;
        setVisibility(shown ? VISIBLE : GONE);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }
}
