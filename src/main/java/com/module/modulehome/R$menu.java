/*
 * Holds one menu resource ID, 0x7F0C0000, as a compile-time constant.
 */
package com.module.modulehome;

public final class R$menu {
    public static final int ucrop_menu_activity = 2131492864;

    private R$menu() {
    }
}
