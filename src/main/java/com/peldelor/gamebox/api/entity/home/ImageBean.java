/*
 * Serializable image or video entry: name, url, an isVideo flag and cover.
 */
package com.peldelor.gamebox.api.entity.home;

import java.io.Serializable;

public class ImageBean implements Serializable {
    public String name;
    public String url;
    public boolean isVideo;
    public String cover;
}
