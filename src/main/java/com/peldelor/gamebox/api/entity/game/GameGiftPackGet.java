/*
 * Holds a single string code field.
 */
package com.peldelor.gamebox.api.entity.game;

public class GameGiftPackGet {

    public String code;
}
