// Stand-in for Umeng share (not served): what a shared link or video carries.
package com.umeng.socialize.media;

/**
 * Holds a share's URL, title, description and thumbnail; toString prints them.
 */
public abstract class BaseMediaObject {

    final String url;
    String title;
    String description;
    UMImage thumb;

    BaseMediaObject(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + url + " title=" + title + " description=" + description
                + " thumb=" + thumb;
    }
}
