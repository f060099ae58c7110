// Stand-in for DKPlayer (not served): the app-wide config and the players registered by tag.
package com.dueeeke.videoplayer.player;

import java.util.HashMap;
import java.util.Map;

public class VideoViewManager {
    private static VideoViewConfig config;
    private static final VideoViewManager INSTANCE = new VideoViewManager();
    private final Map<String, VideoView<?>> videoViews = new HashMap<>();

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    public static void setConfig(VideoViewConfig videoViewConfig) {
        config = videoViewConfig;
    }

    public static VideoViewConfig getConfig() {
        if (config == null) config = VideoViewConfig.newBuilder().build();
        return config;
    }

    public void add(VideoView<?> videoView, String tag) {
        videoViews.put(tag, videoView);
    }

    /** Releases the player under tag and forgets it. */
    public void releaseByTag(String tag) {
        VideoView<?> videoView = videoViews.remove(tag);
        if (videoView != null) videoView.release();
    }

    /** True when the player under tag used the back press (to leave full screen). */
    public boolean onBackPress(String tag) {
        VideoView<?> videoView = videoViews.get(tag);
        return videoView != null && videoView.onBackPressed();
    }
}
