/*
 * Holds one int constant, DEFAULT, set to 0 in a static initialiser.
 */
package com.module.modulegame;

public class GameConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }
}
