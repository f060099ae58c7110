// Stand-in for DKPlayer (not served): settings shared by every VideoView.
package com.dueeeke.videoplayer.player;

public class VideoViewConfig {
    public final boolean logEnabled;

    private VideoViewConfig(Builder builder) {
        logEnabled = builder.logEnabled;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private boolean logEnabled;

        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        /**
         * The factory is ignored in this stub, unlike DKPlayer, which keeps it as the factory its
         * VideoViews create players with.
         */
        public Builder setPlayerFactory(PlayerFactory playerFactory) {
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
