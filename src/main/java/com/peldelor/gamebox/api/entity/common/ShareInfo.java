/*
 * Share content holder with url, title, content and image url. The no-argument constructor leaves
 * every field null, and the four-argument one sets them in declaration order.
 */
package com.peldelor.gamebox.api.entity.common;

public class ShareInfo {

    public String shareUrl;
    public String shareTitle;
    public String shareContent;
    public String shareImageUrl;

    public ShareInfo() {
    }

    /**
     * Wraps each value in single quotes, so a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "ShareInfo{" +
                "shareUrl='" + shareUrl + '\'' +
                ", shareTitle='" + shareTitle + '\'' +
                ", shareContent='" + shareContent + '\'' +
                ", shareImageUrl='" + shareImageUrl + '\'' +
                '}';
    }

    public ShareInfo(String shareUrl, String shareTitle, String shareContent, String shareImageUrl) {
        this.shareUrl = shareUrl;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareImageUrl = shareImageUrl;
    }
}
