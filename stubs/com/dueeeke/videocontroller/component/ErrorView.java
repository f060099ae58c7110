// Stand-in for DKPlayer's controller library (not served): shown when the video can't play; a tap tries again.
package com.dueeeke.videocontroller.component;

import android.content.Context;

import com.dueeeke.videoplayer.player.VideoView;

public class ErrorView extends StateTextView {
    public ErrorView(Context context) {
        super(context);
        setText("视频播放失败，点击重试");
        setOnClickListener(v -> controlWrapper.start());
    }

    @Override
    boolean shownIn(int playState, int playerState) {
        return playState == VideoView.STATE_ERROR;
    }
}
