// Stand-in for DKPlayer's controller library (not served): the video's title across the top in full screen.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

public class TitleView extends StateTextView {
    public TitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setTitle(String title) {
        setText(title);
    }

    @Override
    boolean shownIn(int playState, int playerState) {
        return playerState == VideoView.PLAYER_FULL_SCREEN;
    }
}
