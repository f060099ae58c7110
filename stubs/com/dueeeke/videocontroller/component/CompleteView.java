// Stand-in for DKPlayer's controller library (not served): shown when playback has ended; a tap plays again.
package com.dueeeke.videocontroller.component;

import android.content.Context;

import com.dueeeke.videoplayer.player.VideoView;

public class CompleteView extends StateTextView {
    public CompleteView(Context context) {
        super(context);
        setText("重新播放");
        setOnClickListener(v -> controlWrapper.start());
    }

    @Override
    boolean shownIn(int playState, int playerState) {
        return playState == VideoView.STATE_PLAYBACK_COMPLETED;
    }
}
