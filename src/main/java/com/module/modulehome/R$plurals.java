/*
 * Holds the one plurals resource ID as a compile-time int constant.
 */
package com.module.modulehome;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131623936;

    private R$plurals() {
    }
}
