/*
 * Download url and size, both held as strings.
 */
package com.peldelor.gamebox.api.entity.game;

public class GameDownUrl {

    public String url;
    public String size;
}
