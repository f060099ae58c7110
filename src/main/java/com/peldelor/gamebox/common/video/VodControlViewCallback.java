/*
 * Implemented by the player's owner to apply the mute state that the control view reports.
 */
package com.peldelor.gamebox.common.video;

/**
 * 播放控制条的静音开关回调
 */
public interface VodControlViewCallback {
    void setMute(boolean isMute);
}
