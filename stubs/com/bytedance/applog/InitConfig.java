// Stand-in for ByteDance AppLog (not served): the settings AppLog.init takes; only id, channel and logger matter here.
package com.bytedance.applog;

public class InitConfig {

    public interface ILogger {
        void log(String message, Throwable t);
    }

    final String appId;
    final String channel;
    ILogger logger;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public void setEnablePlay(boolean enablePlay) {
    }

    public void setAbEnable(boolean abEnable) {
    }

    public void setAutoStart(boolean autoStart) {
    }
}
