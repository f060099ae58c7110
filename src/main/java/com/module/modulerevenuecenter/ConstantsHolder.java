/*
 * Holds one shared integer constant whose value is zero.
 */
package com.module.modulerevenuecenter;

public class ConstantsHolder {
    public static final int DEFAULT_VALUE = 0;
}
