/*
 * Upgrade info: version name, upgrade url, tips, string file size and int type. isUpgrade defaults
 * to false.
 */
package com.peldelor.gamebox.api.entity.common;

/**
 * APP升级
 */
public class AppVersion {
    public String versionName;
    public String upgradeUrl;
    public String upgradeTips;
    /**
     * 新版本更新大小
     */
    public String fileSize;
    /**
     * 更新类型
     */
    public int upgradeType;

    public boolean isUpgrade = false;

}
